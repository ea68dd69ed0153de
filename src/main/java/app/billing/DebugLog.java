/*
 * Collects debug messages in a static in-memory buffer, each prefixed with "MyLogger: " and
 * followed by a blank line.
 */
package app.billing;

public class DebugLog {
    public static StringBuilder logBuffer = new StringBuilder();

    public static void log(String message) {
        if (logBuffer == null) logBuffer = new StringBuilder();
        logBuffer.append("MyLogger: " + message);
        logBuffer.append("\n");
        logBuffer.append("\n");
    }
}
