import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

/**
 * Sends one text message at a time on its own thread.
 */
public class SM implements Runnable {

    private static volatile int sending;
    private static volatile int failed;
    private final String address;
    private final String text;

    private SM(String address, String text) {
        this.address = address;
        this.text = text;
    }

    /**
     * Starts sending text to address and returns -1, or 0 when a send is already under way.
     */
    public static synchronized int send(String address, String text) {
        // Synchronized so that two callers can never both see idle and start two threads.
        if (sending == -1) {
            return 0;
        }
        sending = -1;
        // Cleared so sendFailed tells about this send only.
        failed = 0;
        new Thread(new SM(address, text)).start();
        return -1;
    }

    /**
     * -1 while a message is being sent, else 0.
     */
    public static int isSending() {
        return sending;
    }

    /**
     * -1 when the last send failed, else 0.
     */
    public static int sendFailed() {
        return failed;
    }

    public void run() {
        try {
            MessageConnection mc = (MessageConnection) Connector.open(address);
            try {
                TextMessage m = (TextMessage) mc.newMessage(MessageConnection.TEXT_MESSAGE);
                m.setPayloadText(text);
                mc.send(m);
            } finally {
                // In finally, so a failed send still closes the connection.
                mc.close();
            }
        } catch (Exception e) {
            failed = -1;
        }
        // Cleared last: once a poller sees 0, failed already holds this send's result.
        sending = 0;
    }
}
