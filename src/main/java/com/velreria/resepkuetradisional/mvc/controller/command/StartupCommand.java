package com.velreria.resepkuetradisional.mvc.controller.command;

import android.content.Context;

import com.velreria.resepkuetradisional.Injector;
import com.velreria.resepkuetradisional.util.CommonHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import org.puremvc.java.multicore.interfaces.INotification;
import org.puremvc.java.multicore.patterns.command.SimpleCommand;

/**
 * Copies the bundled content database out of the assets into the app's databases folder on first
 * start, so later code can open it as a regular SQLite file.
 */
public class StartupCommand extends SimpleCommand {

    @Inject
    protected CommonHelper helper;
    @Inject
    protected Context context;

    @Override
    public void execute(final INotification notification) {
        Injector.inject(this);

        // The copy runs only while the helper reports no installed database; once it reports one,
        // an existing file is never overwritten.
        if(!helper.isContentDatabaseExists()) {
            /**
             * Define installed database path
             */
            String appDataPath = context.getApplicationInfo().dataDir;
            // Builds "<dataDir>/databases/" with a trailing slash, so appending the file name
            // gives a full path such as "<dataDir>/databases/content.db".
            String destFolder = String.format("%s/%s/", appDataPath, "databases");
            String destPath = destFolder + "content.db";

            try {
                /**
                 * Open content database
                 */
                InputStream input = context.getAssets().open("databases/content.db");

                File f = new File(destFolder);
                if (!f.exists()) {
                    // mkdir creates only the last folder and its result is ignored; if it fails,
                    // the FileOutputStream below throws and the copy is skipped.
                    f.mkdir();
                }

                /**
                 * Open the empty database as an output stream
                 */
                OutputStream output = new FileOutputStream(destPath);

                /**
                 * Transfer data between assets db and installed db path
                 */
                byte[] buffer = new byte[1024];
                int length;
                // read returns -1 at the end of the stream; the loop also stops on a 0-byte read.
                while ((length = input.read(buffer)) > 0) {
                    output.write(buffer, 0, length);
                }

                // Close the streams
                output.flush();
                output.close();
                input.close();
            } catch (IOException e) {
                // Any I/O failure is printed and a partly copied file is deleted, so the next start
                // copies again. The streams opened before the failure are left unclosed.
                e.printStackTrace();
                new File(destPath).delete();
            }
        }
    }
}
