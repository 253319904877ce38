package com.tencent.ocr.sdk.utils;

/** Stand-in (Tencent OCR SDK, not served): the text of a loading dialog. */
public class LoadingInfo {
    public String title = "";
}
