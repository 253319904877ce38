package com.elsalor.genggo.feature.order.detail;

/**
 * One state of an order as its status card shows it: when (timestamp, shown through the string resource
 * timestampFormat), what, why it closed, its badge, and the label of its action (null: none).
 */
public final class OrderStatusItem {
    public final String timestamp;
    public final int timestampFormat;
    public final String title;
    public final String closeReason;
    public final String description;
    public final boolean closed;
    public final String badge;
    public final String actionLabel;

    public OrderStatusItem(String timestamp, int timestampFormat, String title, String closeReason, String description, boolean closed,
            String badge, String actionLabel) {
        this.timestamp = timestamp;
        this.timestampFormat = timestampFormat;
        this.title = title;
        this.closeReason = closeReason;
        this.description = description;
        this.closed = closed;
        this.badge = badge;
        this.actionLabel = actionLabel;
    }
}
