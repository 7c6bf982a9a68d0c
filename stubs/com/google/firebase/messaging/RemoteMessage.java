package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in: Firebase Messaging's RemoteMessage: a data map and an optional notification (title, body). */
public final class RemoteMessage {
    /** Stand-in: RemoteMessage.Notification. */
    public static final class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    /** Stand-in: RemoteMessage.Builder (to, data, id); notification() adds the notification part. */
    public static final class Builder {
        private final String to;
        private final Map<String, String> data = new LinkedHashMap<>();
        private String messageId;
        private Notification notification;

        public Builder(String to) {
            this.to = to;
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public Builder setData(Map<String, String> values) {
            data.clear();
            data.putAll(values);
            return this;
        }

        public Builder setMessageId(String id) {
            messageId = id;
            return this;
        }

        public Builder notification(String title, String body) {
            notification = new Notification(title, body);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(to, messageId, data, notification);
        }
    }

    private final String from;
    private final String messageId;
    private final Map<String, String> data;
    private final Notification notification;
    /**
     * Set when this stub object is built. The real getSentTime reads the time from the message's
     * bundle and gives 0 when the bundle has none.
     */
    private final long sentTime = System.currentTimeMillis();

    public RemoteMessage(String from, String messageId, Map<String, String> data, Notification notification) {
        this.from = from;
        this.messageId = messageId;
        this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
        this.notification = notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getFrom() {
        return from;
    }

    public long getSentTime() {
        return sentTime;
    }
}
