package com.elsalor.genggo.core.constants;

/**
 * The patterns the server's date strings come in, tried in this order.
 */
public abstract class DateFormats {

    public static final String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};
}
