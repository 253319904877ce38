/*
 * Named date formats: date only, date with time, and two time variants with meridiem or WIB.
 */
package com.elsalor.genggo.core.format;

public enum DateFormat2 {
    Date,
    DateTime,
    DateTimeWithMeridiem,
    DateTimeWithWib
}
