package com.tencent.could.huiyansdk.turing;

/** Stand-in (Tencent HuiYan liveness SDK, not served): where a risk helper reports to. */
public interface TuringDelegate {
}
