/*
 * Marker interface with no methods; TuringSdkManager stores one, and TuringFaceCallback casts it
 * to TuringHelperCallback.
 */
package com.tencent.cloud.ekyc.ekycsdk.ocr.risk;

public interface RiskListener
{
}
