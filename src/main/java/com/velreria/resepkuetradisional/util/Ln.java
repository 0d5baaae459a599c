/*
 * Static logging front end over android.util.Log. debug and error drop messages below
 * config.logLevel, format the rest and hand them to printer. config and printer start as defaults
 * (level VERBOSE, empty tag) and are replaced by static injection, so which config is active
 * depends on whether that injection has run.
 */
package com.velreria.resepkuetradisional.util;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import javax.inject.Inject;

public class Ln {

    @Inject
    protected static BaseConfig config = new BaseConfig();

    @Inject
    protected static Print printer = new Print();

    private Ln() {
    }

    public static int debug(Object msg, Object... args) {

        int result = 0;
        // The Log level constants rise with severity. With a release config at INFO (4), debug
        // calls at DEBUG (3) print nothing and return 0, while error at ERROR (6) still prints.
        if (config.logLevel <= Log.DEBUG) {
            String message = Strings.asString(msg, "");

            // Formatting happens only when args are given, so a message containing a literal % and
            // no args is printed unchanged.
            if (args.length > 0) {
                message = String.format(message, args);
            }

            result = printer.println(Log.DEBUG, message);
        }

        return result;
    }

    public static int error(Throwable t, Object msg, Object... args) {

        int result = 0;
        if (config.logLevel <= Log.ERROR) {
            String message = Strings.asString(msg, "");
            if (args.length > 0) {
                message = String.format(message, args);
            }

            message += '\n';
            message += Log.getStackTraceString(t);

            result = printer.println(Log.ERROR, message);
        }

        return result;
    }

    public static String getLevelName(int level) {
        String result = "UNKNOWN";
        switch (level) {
            case Log.VERBOSE:
                result = "VERBOSE";
                break;
            case Log.DEBUG:
                result = "DEBUG";
                break;
            case Log.INFO:
                result = "INFO";
                break;
            case Log.WARN:
                result = "WARN";
                break;
            case Log.ERROR:
                result = "ERROR";
                break;
            case Log.ASSERT:
                result = "ASSERT";
                break;
            default:
                break;
        }
        return result;
    }

    protected static class BaseConfig {
        protected int logLevel = Log.VERBOSE;

        protected String packageName = "";
        protected String tag = "";

        protected BaseConfig() {
        }

        @Inject
        public BaseConfig(Application application) {
            try {
                this.packageName = application.getPackageName();
                // Debuggable builds log everything from VERBOSE up, and other builds start at
                // INFO. The debug line below still goes through the config that was active before
                // this one is installed.
                this.logLevel = (application.getPackageManager().getApplicationInfo(this.packageName, 0).flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? Log.VERBOSE : Log.INFO;
                this.tag = this.packageName.toUpperCase();
                Ln.debug("Configuring Logging, minimum log level is %s", Ln.getLevelName(this.logLevel));
            } catch (Exception e) {
                // On failure, the fields keep whatever was set so far. For example, if the package
                // info lookup threw, the level stays VERBOSE and the tag stays empty.
                try {
                    Log.e(this.packageName, "Error configuring logger", e);
                } catch (RuntimeException e2) {
                }
            }
        }
    }

    protected static class Print {

        public int println(int level, String msg) {
            int result = 0;
            // Index 5 of the current stack trace is taken as the caller. Adding or removing a
            // method between the logging call site and this call changes which frame is read.
            String callerTag = Ln.Print.getCallerTag(5);
            result = Log.println(level, callerTag, this.formatMessage(msg));
            return result;
        }

        protected String formatMessage(String msg) {
            // At DEBUG or below, the thread name is prefixed to the message. The same threshold
            // adds the file and line to the tag in getCallerTag.
            if (Ln.config.logLevel <= Log.DEBUG) {
                return String.format("%s %s", Thread.currentThread().getName(), msg);
            }
            return msg;
        }

        protected static String getCallerTag(int depth) {
            String result = Ln.config.tag;
            if (Ln.config.logLevel <= Log.DEBUG) {
                StackTraceElement caller = Thread.currentThread().getStackTrace()[depth];
                result = Ln.config.tag + "/" + caller.getFileName() + ":" + caller.getLineNumber();
            }
            return result;
        }
    }
}
