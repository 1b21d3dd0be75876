/*
 * Stand-in for the phone network: MicroEmulator's own "sms" connection can't send anything, so
 * this class takes its place on the classpath. A message "sent" here is printed as one line to
 * standard output; an address with no number is refused, as a network would.
 */
package org.microemu.cldc.sms;

import java.io.IOException;
import java.util.Date;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.MessageListener;
import javax.wireless.messaging.TextMessage;

import org.microemu.cldc.ClosedConnection;

public class Connection implements MessageConnection, ClosedConnection {

    private String address;

    public javax.microedition.io.Connection open(String name) throws IOException {
        address = name;
        return this;
    }

    public Message newMessage(String type) {
        return newMessage(type, address);
    }

    public Message newMessage(String type, final String to) {
        return new TextMessage() {
            private String where = to;
            private String text;

            public String getAddress() {
                return where;
            }

            public void setAddress(String a) {
                where = a;
            }

            public Date getTimestamp() {
                return null;
            }

            public String getPayloadText() {
                return text;
            }

            public void setPayloadText(String t) {
                text = t;
            }
        };
    }

    public void send(Message message) throws IOException {
        String number = message.getAddress().substring("sms://".length());
        if (number.length() == 0) {
            throw new IOException("no number to send to");
        }
        System.out.println("SMS to " + number + ": " + ((TextMessage) message).getPayloadText());
    }

    public int numberOfSegments(Message message) {
        // Always 1 here, whatever the length; WMA counts the segments needed, or 0 if unsendable.
        return 1;
    }

    public Message receive() throws IOException {
        throw new IOException("receiving is not part of this stand-in");
    }

    public void setMessageListener(MessageListener listener) throws IOException {
        throw new IOException("receiving is not part of this stand-in");
    }

    public void close() {
    }
}
