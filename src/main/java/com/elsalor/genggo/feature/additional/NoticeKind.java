package com.elsalor.genggo.feature.additional;

/**
 * Lists three notice levels, Info, Success and Danger, with ordinals 0, 1 and 2 in that order.
 */
public enum NoticeKind {
    Info,
    Success,
    Danger
}
