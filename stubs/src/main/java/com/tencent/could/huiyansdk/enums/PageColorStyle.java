package com.tencent.could.huiyansdk.enums;

/** Stand-in (Tencent HuiYan liveness SDK, not served): colour scheme of the liveness pages. */
public enum PageColorStyle {
    Light,
    Dark
}
