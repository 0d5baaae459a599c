/*
 * String conversion and joining helpers that the logger relies on. asString turns streams,
 * readers, arrays and collections into text, reading streams fully and joining items with ", ".
 * join and copy build on it.
 */
package com.velreria.resepkuetradisional.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public class Strings {
    public static <T> String join(String glue, Collection<T> fragments) {
        String result = "";
        if (fragments != null && !fragments.isEmpty()) {
            Iterator<T> iterator = fragments.iterator();
            // The first piece is always kept, even if blank. Later blank pieces are skipped along
            // with their glue, so join("-", "a", "", "b") gives "a-b" but join("-", "", "b") gives
            // "-b".
            StringBuilder buffer = new StringBuilder(asString(iterator.next()));
            while (iterator.hasNext()) {
                String piece = asString(iterator.next());
                if (isNotBlank(piece)) {
                    buffer.append(glue).append(piece);
                }
            }
            result = buffer.toString();
        }
        return result;
    }

    public static <T> String join(String glue, T... pieces) {
        return join(glue, Arrays.asList(pieces));
    }

    public static String toString(InputStream in) {
        StringWriter writer = new StringWriter();
        // The bytes are decoded with the platform default charset.
        copy(new InputStreamReader(in), writer);
        return writer.toString();
    }

    public static String toString(Reader in) {
        StringWriter writer = new StringWriter();
        copy(in, writer);
        return writer.toString();
    }

    public static int copy(Reader input, Writer output) {
        long count = copyLarge(input, output);

        // Counts above Integer.MAX_VALUE are reported as -1, although every character has still
        // been copied.
        if (count > Integer.MAX_VALUE) {
            return -1;
        }
        return (int) count;
    }

    public static long copyLarge(Reader input, Writer output) {
        try {
            // Reads 4096-character chunks until read returns -1. Neither stream is closed here,
            // and an IOException is rethrown as an unchecked exception.
            char[] buffer = new char[1024 * 4];
            long count = 0;
            int n = 0;
            while (-1 != (n = input.read(buffer))) {
                output.write(buffer, 0, n);
                count += n;
            }
            return count;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static String asString(Object object) {
        return asString(object, "");
    }

    public static String asString(Object object, String defaultValue) {
        String result = defaultValue;
        if (object != null) {
            // Streams and readers are consumed by this call. Arrays and collections are joined
            // with ", ", and nested ones recurse through join.
            if (object instanceof InputStream) {
                result = toString((InputStream) object);
            } else if (object instanceof Reader) {
                result = toString((Reader) object);
            } else if (object instanceof Object[]) {
                result = join(", ", (Object[]) object);
            } else if (object instanceof Collection) {
                result = join(", ", (Collection<?>) object);
            } else {
                result = object.toString();
            }
        }
        return result;
    }

    public static boolean isNotBlank(Object object) {
        // Null and whitespace-only values count as blank.
        return asString(object).trim().length() != 0;
    }

}
