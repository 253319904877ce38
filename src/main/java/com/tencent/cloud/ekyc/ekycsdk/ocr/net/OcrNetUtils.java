/*
 * Sends OCR and card verification calls as signed HTTPS JSON POSTs to the cloud API. requestOcr
 * runs on a pool thread and resolves the service host, caching success in OcrConfig and otherwise
 * falling back to a fixed address. sendOcrRequest then builds a body for the current OCR type with
 * buildRequestBody and signs it through buildAuthHeaders and buildSignedHeaders. The card
 * verification calls go through postJson and buildTc3Headers, which use the same TC3-HMAC-SHA256
 * scheme but take the service name from the host. Credentials, the optional temporary token, the
 * action and the OCR type all come from the shared OcrConfig singleton, and results reach callers
 * only through IJsonDataListener callbacks.
 */
package com.tencent.cloud.ekyc.ekycsdk.ocr.net;

import android.util.Log;

import com.google.gson.Gson;
import com.tencent.cloud.ekyc.base.util.LogUtil;
import com.tencent.cloud.ekyc.ekycsdk.ocr.OcrConfig;
import com.tencent.cloud.ekyc.ekycsdk.ocr.entity.ApplyCardVerificationRequest;
import com.tencent.cloud.ekyc.ekycsdk.ocr.utils.CryptoUtils;
import com.tencent.could.component.common.ai.eventreport.entry.NetWorkParam;
import com.tencent.could.component.common.ai.net.DnsResolver;
import com.tencent.could.component.common.ai.net.HttpMethod;
import com.tencent.could.component.common.ai.net.IJsonDataListener;
import com.tencent.could.component.common.ai.net.TXCHttp;
import com.tencent.could.component.common.ai.utils.ThreadPoolUtil;
import com.tencent.ocr.sdk.common.OcrSDKKit;
import com.tencent.ocr.sdk.common.OcrType;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class OcrNetUtils {

    // 本地拼装ocr请求数据
    private static String buildRequestBody(String imageBase64) throws OcrNetException {
        // Builds the JSON body by hand for the OCR type held in OcrConfig. Any exception inside is
        // logged and rethrown as OcrNetException, including a null type reaching the switch, so
        // callers see one checked type.
        try {
            HashMap<String, String> requestParams = new HashMap<>();
            OcrType current = OcrConfig.getInstance().getCurrentOcrType();
            // These locals only supply CardSide values. With these assignments, the back side of
            // each two-sided type gets "BACK" and the front gets "FRONT".
            String OCR_TYPE_DRIVER_PHI_BACK = "BACK";
            String OCR_TYPE_DRIVER_PHI_FRONT = "FRONT";
            String OCR_TYPE_MACAU_CARD = "BACK";
            String requestToken = "";
            switch (current) {
                case IDCardOCR_FRONT:
                case IDCardOCR_BACK:
                    //国内二代身份证
                    for (Map.Entry<String, String> entry : requestParams.entrySet()) {
                        requestToken = String.format("%s,\\\"%s\\\":%s", requestToken, entry.getKey(), entry.getValue());
                    }

                    // Starts from the back value and switches to FRONT only for IDCardOCR_FRONT,
                    // so IDCardOCR_BACK sends CardSide BACK.
                    String sideStr = OCR_TYPE_MACAU_CARD;
                    if (current == OcrType.IDCardOCR_FRONT) {
                        sideStr = OCR_TYPE_DRIVER_PHI_FRONT;
                    }
                    // The Base64 alphabet has no quotes or backslashes, so the image text can sit
                    // between JSON quotes without escaping.
                    return "{\"ImageBase64\":\"" + imageBase64 + "\"," + "\"CardSide\":\"" + sideStr + "\"}";
                case BusinessCardOCR:
                    for (Map.Entry<String, String> entry : requestParams.entrySet()) {
                        requestToken = String.format("%s,\\\"%s\\\":\\\"%s\\\"", requestToken, entry.getKey(), entry.getValue());
                    }
                    if (requestParams.size() > 0) {
                        return "{\"ImageBase64\":\"" + imageBase64 + "\",\"Config\":\"{" + requestToken.substring(1) + "}\"}";
                    } else {
                        return "{\"ImageBase64\":\"" + imageBase64 + "\"}";
                    }
                case BankCardOCR:
                    for (Map.Entry<String, String> entry : requestParams.entrySet()) {
                        requestToken = String.format("%s,\"%s\":%s", requestToken, entry.getKey(), entry.getValue());
                    }
                    if (requestParams.size() > 0) {
                        return "{\"ImageBase64\":\"" + imageBase64 + "\"" + requestToken + "}";
                    } else {
                        return "{\"ImageBase64\":\"" + imageBase64 + "\"}";
                    }

                // These types send nothing beyond the image, so the body has the single
                // ImageBase64 key.
                case LicensePlateOCR:
                case VinOCR:
                case MLID_PASSPORT:
                case HMT_RESIDENT_PERMIT_OCR:
                case GENERAL_VIN:
                case Exit_Entry_HK_Macao_Card:
                case IDCardOCR_TH:
                case IDCardOCR_SINGAPORE:
                    return "{\"ImageBase64\":\"" + imageBase64 + "\"}";
                case DriverLicenseOCR_FRONT:
                case DriverLicenseOCR_BACK:
                case VehicleLicenseOCR_FRONT:
                case VehicleLicenseOCR_BACK:
                    // The shared case picks the side again: DriverLicenseOCR_FRONT and
                    // VehicleLicenseOCR_FRONT send FRONT, and the two BACK types send BACK.
                    return "{\"ImageBase64\":\"" + imageBase64 + "\"," + "\"CardSide\":\"" + (current == OcrType.DriverLicenseOCR_FRONT
                        || current == OcrType.VehicleLicenseOCR_FRONT
                        ? OCR_TYPE_DRIVER_PHI_FRONT
                        : OCR_TYPE_DRIVER_PHI_BACK) + "\"}";
                case DriverLicenseOCR_KOREA:
                case IDCardOCR_KOREA:
                case DriverLicenseOCR_PHI:
                case UMID_PHI:
                case SSSID_PHI:
                case VoteID_PHI:
                case TinID_PHI:
                    return "{\"ImageBase64\":\"" + imageBase64 + "\",\"ReturnHeadImage\":true}";
                case IDCardOCR_ML:
                    if (requestParams.size() > 0) {
                        return "{\"ImageBase64\":\"" + imageBase64 + "\",\"RetImage\":" +
                            requestParams.get("ML_RetImage") + "}";
                    } else {
                        return "{\"ImageBase64\":\"" + imageBase64 + "\"}";
                    }
                case IDCardOCR_HK03:
                case IDCardOCR_HK18:
                    return "{\"ImageBase64\":\"" + imageBase64 + "\",\"DetectFake\":true, \"ReturnHeadImage\":true}";
                case IDCardOCR_INDONESIA:
                    return "{\"ImageBase64\":\"" + imageBase64 + "\",\"ReturnHeadImage\":true, \"Scene\":\"V1\"}";
                case IDCardOCR_MACAU:
                    return "{\"ImageBase64\":\"" + imageBase64 + "\"}";
                // Types without a case log an error and yield an empty string. sendOcrRequest
                // still hashes, signs and sends that empty body.
                default:
                    LogUtil.getInstance().error("NetWorkManager", "un support ocr type");
                    return "";
            }

        } catch (Exception e) {
            LogUtil.getInstance().error("NetWorkManager", "initRequestData has error！ " + e.getMessage());
            throw new OcrNetException("createRequestData Exception!");
        }
    }

    /**
     * Host resolution and the request run on a ThreadPoolUtil worker. The method therefore returns
     * at once, and the outcome arrives later through the listener.
     */
    public static void requestOcr(final String imageBase64, final IJsonDataListener listener) {
        ThreadPoolUtil.getInstance().addWork(new Runnable() {
            @Override public void run() {
                String host = "ocr.tencentcloudapi.com";
                boolean isGetSuccess = false;
                // A host that resolved before is recorded in OcrConfig, so later calls skip the
                // lookup and its wait.
                if (OcrConfig.getInstance().containsKey(host)) {
                    isGetSuccess = true;
                    Log.e("NetWorkManager", "get host in cache ! " + host);
                } else {
                    try {
                        DnsResolver dnsResolver = new DnsResolver(host);
                        // The lookup runs on its own thread, and join waits at most 5000 ms. A
                        // lookup that has produced no address by then counts as a failure, and
                        // that thread is not stopped.
                        Thread thread = new Thread(dnsResolver);
                        thread.start();
                        thread.join(5000);
                        if (dnsResolver.getHasAddress() != null) {
                            OcrConfig.getInstance().addKey(host);
                            isGetSuccess = true;
                        }
                    } catch (Exception e) {
                        // Any exception, including an interruption during join, is treated the
                        // same as a failed lookup.
                        isGetSuccess = false;
                    }
                }
                // 域名解析失败
                if (!isGetSuccess) {
                    LogUtil.getInstance().error("NetWorkManager", "all host get error!");
                    // With no resolved name, the URL carries a fixed IP literal. The service host
                    // name still reaches the HTTPS layer and the signature separately, in
                    // sendOcrRequest and buildSignedHeaders.
                    host = "203.0.113.28";
                }
                String currentEndPoint = "https://" + host;
                LogUtil.getInstance().error("NetWorkManager", "use current url: " + currentEndPoint);
                // Building and signing happen here on the worker thread, never on the caller's
                // thread.
                sendOcrRequest(imageBase64, listener, currentEndPoint);
            }
        });
    }

    /**
     * Build or signing failures are logged and reported to the listener.
     */
    public static void sendOcrRequest(String imageBase64, IJsonDataListener listener, String currentEndPoint) {
        // The body must be built before the headers, because the signature covers the SHA-256 hash
        // of this exact text. If either step throws, nothing is sent.
        try {
            String requestData = buildRequestBody(imageBase64);
            HashMap<String, String> authorization = buildAuthHeaders(requestData);


            // POST with retry count 2 and no gzip. The service host name is passed as the HTTPS
            // verify host, so the name the signature covers is still given to the HTTPS layer when
            // currentEndPoint carries the fallback IP literal.
            NetWorkParam netParam =
                NetWorkParam.NetWorkParamBuilder.newBuilder().setUrl(currentEndPoint).setHttpMethod(HttpMethod.POST).setRequestData(requestData).setGzip(false).setRetryTimes(2).setRequestHeaders(authorization).setHttpsVerifyHost("ocr.tencentcloudapi.com").createNetWorkParam();

            // The caller's listener must be non-null on this path, since ErrorLoggingListener
            // forwards to it without a check. The null check below only guards the build and
            // signing failures.
            TXCHttp.sendRequest(netParam, new ErrorLoggingListener(listener));

        } catch (OcrNetException e) {
            Log.e("NetWorkManager", "netWork error:" + e.getLocalizedMessage());
            if (listener != null) {
                listener.onFailed("netWork error:" + e.getLocalizedMessage());
            }
        }
    }

    private static HashMap<String, String> buildAuthHeaders(String requestData) throws OcrNetException {
        String tempToken = OcrConfig.getInstance().getTempToken();
        String secretId = OcrConfig.getInstance().getSecretId();
        String secretKey = OcrConfig.getInstance().getSecretKey();
        String action = OcrConfig.getInstance().getAction();
        OcrType type = OcrConfig.getInstance().getCurrentOcrType();
        String region = "ap-guangzhou";
        // regions are picked by the declaration position of the ocr type
        switch (type.ordinal()) {
            case 0:
            case 1:
            case 9:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 28:
            case 29:
            case 33:
                region = "ap-singapore";
                break;
            case 27:
                region = "ap-bangkok";
                break;
            case 2:
            case 5:
            case 6:
            case 7:
            case 37:
                region = "ap-hongkong";
                break;
            default:
                break;
        }

        // Hashing, encoding or key failures from signing all become OcrNetException, so
        // sendOcrRequest can report them to the listener.
        try {
            return buildSignedHeaders(requestData, secretId, secretKey, tempToken, action, "2018-11-19", region);
        } catch (Exception e) {
            throw new OcrNetException("getAuthorization happen Exception!");
        }
    }

    private static HashMap<String, String> buildSignedHeaders(String requestData, String secretId, String secretKey, String tempToken, String action, String version, String region) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException {
        // Host and service are fixed, so these headers fit only the OCR endpoint. The canonical
        // host line below must equal the Host header set at the end.
        String host = "ocr.tencentcloudapi.com";
        String service = "ocr";
        // Seconds since the epoch. The same value feeds X-TC-Timestamp and the signing date, so
        // the two cannot disagree for a request made around midnight UTC.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);

        // The payload hash binds the signature to the exact body, so the body sent must be this
        // requestData unchanged.
        final String hashedRequestPayload = CryptoUtils.sha256Hex(requestData);
        // The canonical request parts are, in order: the method, path "/", an empty query string,
        // the content-type and host header lines, a blank separator, the signed header names, and
        // the payload hash. Each part must match the real request exactly, or the server computes
        // a different signature.
        final String canonicalRequest = "POST" + "\n" + "/" + "\n" + "" + "\n" + "content-type:application/json; charset=utf-8" + "\n" + "host:" + host + "\n" + "" + "\n" + "content-type;host" + "\n" + hashedRequestPayload;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Appending "000" turns seconds back into milliseconds for Date; for example, "1234"
        // becomes 1234000. Formatting in UTC keeps the credential scope on the UTC day.
        String date = sdf.format(new Date(Long.parseLong(String.valueOf(timestamp) + "000")));
        final String credentialScope = date + "/" + service + "/" + "tc3_request";
        String hashedCanonicalRequest = CryptoUtils.sha256Hex(canonicalRequest);
        // The string to sign joins the algorithm name, the timestamp, the credential scope and the
        // hash of the canonical request with newlines.
        final String stringToSign = "TC3-HMAC-SHA256" + "\n" + timestamp + "\n" + credentialScope + "\n" + hashedCanonicalRequest;
        // ************* 步骤 3：计算签名 *************
        byte[] secretDate = CryptoUtils.hmacSha256(("TC3" + secretKey).getBytes("UTF-8"), date);
        // Each step keys HMAC-SHA256 with the previous result. The date key, made from "TC3" plus
        // the secret key, signs the service name; that key signs "tc3_request"; and the final key
        // signs stringToSign, hex-encoded below.
        byte[] secretService = CryptoUtils.hmacSha256(secretDate, service);
        byte[] secretSigning = CryptoUtils.hmacSha256(secretService, "tc3_request");
        String signature = CryptoUtils.toHex(CryptoUtils.hmacSha256(secretSigning, stringToSign));

        // ************* 步骤 4：连接 Authorization *************
        String authorization = "TC3-HMAC-SHA256" + " " + "Credential=" + secretId + "/" + credentialScope + ", " + "SignedHeaders=content-type;host" + ", " + "Signature=" + signature;
        HashMap<String, String> headersOfRequest = new HashMap<>();
        // The token header is added only for a non-empty temporary token, so permanent credentials
        // send no X-TC-Token. It is not part of SignedHeaders.
        if (tempToken != null && !tempToken.isEmpty()) {
            headersOfRequest.put("X-TC-Token", tempToken);
        }
        headersOfRequest.put("Authorization", authorization);
        // The Content-Type and Host values must stay identical to the canonical header lines,
        // because those are the two headers named in SignedHeaders.
        headersOfRequest.put("Content-Type", "application/json; charset=utf-8");
        headersOfRequest.put("Host", host);
        headersOfRequest.put("X-TC-Action", action);
        headersOfRequest.put("X-TC-Timestamp", timestamp);
        headersOfRequest.put("X-TC-Version", version);
        headersOfRequest.put("X-TC-Region", region);
        headersOfRequest.put("X-TC-RequestClient", "ANDROID_SDK_" + OcrSDKKit.getInstance().getVersion());
        return headersOfRequest;
    }


    public static void postJson(String data, String action, String host, IJsonDataListener listener) {
        // Signs and sends on the calling thread; applyCardVerification and
        // getCardVerificationResult move that onto a pool worker. A failure while building the
        // headers is logged and reported with a fixed message, and a null listener is skipped in
        // that case.
        String url = "https://" + host;
        try {
            HashMap<String, String> textBody = buildTc3Headers(data, action, host);
            // Unlike the OCR path, this uses retry count 1 and sets no HTTPS verify host. The
            // listener is also handed over unwrapped, so network failures are not logged here.
            NetWorkParam netParam = NetWorkParam.NetWorkParamBuilder.newBuilder().setUrl(url).setHttpMethod(HttpMethod.POST).setRequestData(data).setGzip(false).setRequestHeaders(textBody).setRetryTimes(1).createNetWorkParam();
            TXCHttp.sendRequest(netParam, listener);

        } catch (Exception e) {
            LogUtil.getInstance().error("NetWorkManager", "createAsynNetHeader error: " + e.getLocalizedMessage());
            if (listener != null) {
                listener.onFailed("createAsynNetHeader error!");
            }
        }
    }

    // 完全使用tc3并且支持临时token
    public static HashMap<String, String> buildTc3Headers(String body, String action, String host) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException {
        // Same TC3-HMAC-SHA256 signing as buildSignedHeaders, with three differences: the host
        // comes from the caller, the region rule differs, and the signature is lowercased. Checked
        // exceptions propagate to the caller, which postJson turns into onFailed.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        String tempToken = OcrConfig.getInstance().getTempToken();
        String mSecretId = OcrConfig.getInstance().getSecretId();
        String mSecretKey = OcrConfig.getInstance().getSecretKey();
        // The body hash makes the signature valid only for this exact body, which postJson sends
        // unchanged.
        String canonicalRequest = "POST\n" + "/\n" + "\n" + "content-type:application/json; charset=utf-8\n" + "host:" + host + "\n" + "\n" + "content-type;host\n" + CryptoUtils.sha256Hex(body);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String date = sdf.format(new Date(Long.valueOf(timestamp + "000")));
        // The service name is the host text before the first dot; for example, "x.y.z" gives "x".
        // A host without a dot uses the whole string.
        String serviceName = host.split("\\.")[0];
        String credentialScope = date + "/" + serviceName + "/" + "tc3_request";
        String stringToSign = "TC3-HMAC-SHA256\n" + timestamp + "\n" + credentialScope + "\n" + CryptoUtils.sha256Hex(canonicalRequest);
        byte[] secretDate = CryptoUtils.hmacSha256(("TC3" + mSecretKey).getBytes(StandardCharsets.UTF_8), date);
        byte[] secretService = CryptoUtils.hmacSha256(secretDate, serviceName);
        byte[] secretSigning = CryptoUtils.hmacSha256(secretService, "tc3_request");
        // Lowercasing makes the hex signature lowercase whatever case toHex returns.
        String signature = CryptoUtils.toHex(CryptoUtils.hmacSha256(secretSigning, stringToSign)).toLowerCase();
        String authorization = "TC3-HMAC-SHA256 " + "Credential=" + mSecretId + "/" + credentialScope + ", " + "SignedHeaders=content-type;host" + ", " + "Signature=" + signature;
        String region;
        region = "ap-singapore";
        // Reads getOcrType, whereas the OCR path reads getCurrentOcrType. The region again follows
        // the enum ordinal: 5 to 7 map to Hong Kong, 20 and 30 to Jakarta, and others stay
        // Singapore. A null type throws a NullPointerException here, which postJson reports
        // through onFailed.
        OcrType currentType = OcrConfig.getInstance().getOcrType();
        // regions are picked by the declaration position of the ocr type
        switch (currentType.ordinal()) {
            case 5:
            case 6:
            case 7:
                region = "ap-hongkong";
                break;
            case 20:
            case 30:
                region = "ap-jakarta";
                break;
            default:
                break;
        }
        // Same header set as the OCR path but with its own fixed API version. The token header is
        // again added only for a non-empty temporary token.
        HashMap<String, String> textBody = new HashMap();
        if (tempToken != null && !tempToken.isEmpty()) {
            textBody.put("X-TC-Token", tempToken);
        }
        textBody.put("Authorization", authorization);
        textBody.put("Content-Type", "application/json; charset=utf-8");
        textBody.put("Host", host);
        textBody.put("X-TC-Action", action);
        textBody.put("X-TC-Timestamp", timestamp);
        textBody.put("X-TC-Version", "2018-03-01");
        textBody.put("X-TC-Region", region);
        textBody.put("X-TC-RequestClient", "ANDROID_SDK_" + OcrSDKKit.getInstance().getVersion());
        return textBody;
    }

    public static void applyCardVerification(final ApplyCardVerificationRequest request, final IJsonDataListener listener) {
        ThreadPoolUtil.getInstance().addWork(new Runnable() {
            @Override public void run() {
                // Gson takes the keys from the @SerializedName annotations, and a null request
                // serializes to the text null. Running on a pool worker lets the caller return at
                // once.
                String data = new Gson().toJson(request);
                postJson(data, "ApplyCardVerification", "faceid.tencentcloudapi.com", listener);
            }
        });
    }

    public static void getCardVerificationResult(String cardVerificationToken, final IJsonDataListener listener) {
        ThreadPoolUtil.getInstance().addWork(new Runnable() {
            @Override public void run() {
                // The token is placed between quotes without escaping, so it must hold no quotes
                // or backslashes for the body to stay valid JSON. A null token is written as the
                // text null inside the quotes.
                String data = "{\"CardVerificationToken\":\"" + cardVerificationToken + "\"}";
                postJson(data, "GetCardVerificationResult", "faceid.tencentcloudapi.com", listener);
            }
        });
    }

    // 区分国籍和卡证类型
    public static String toCountryCode(OcrType ocrType) {
        // Maps an OCR type to a three-letter country code and returns "AUTO" for any type not
        // listed. A null type throws a NullPointerException at the switch.
        String countryCode = "AUTO";
        switch (ocrType) {
            case IDCardOCR_TH:
            case DriverLicenseOCR_THAI:
                countryCode = "THA";
                break;
            case IDCardOCR_TAIWAN:
                countryCode = "TWN";
                break;
            case Exit_Entry_HK_Macao_Card:
                countryCode = "CHN";
                break;
            case IDCardOCR_HK03:
            case IDCardOCR_HK18:
                countryCode = "HKG";
                break;
            case IDCardOCR_INDONESIA:
            case DriverLicenseOCR_INDONESIA:
                countryCode = "IDN";
                break;
            case UMID_PHI:
            case SSSID_PHI:
            case VoteID_PHI:
            case TinID_PHI:
                countryCode = "PHL";
                break;
            case IDCardOCR_SINGAPORE:
            case DriverLicenseOCR_SINGAPORE:
                countryCode = "SGP";
                break;
            case IDCardOCR_JAPAN:
            case DriverLicenseOCR_JAPAN:
                countryCode = "JPN";
                break;
            case IDCardOCR_ML:
            case DriverLicenseOCR_ML:
                countryCode = "MYS";
                break;
            default:
                break;
        }
        return countryCode;
    }

    public static String toCardType(OcrType ocrType) {
        // Returns "ID_CARD" or "DRIVING_LICENSE" for the listed types and "AUTO" for all others,
        // such as IDCardOCR_FRONT and IDCardOCR_BACK. The local is named countryCode but holds the
        // card type, and a null type throws at the switch.
        String countryCode = "AUTO";
        switch (ocrType) {
            case IDCardOCR_MACAU:
            case IDCardOCR_TH:
            case IDCardOCR_JAPAN:
            case IDCardOCR_INDONESIA:
            case IDCardOCR_HK03:
            case IDCardOCR_HK18:
            case IDCardOCR_SINGAPORE:
            case IDCardOCR_ML:
            case Exit_Entry_HK_Macao_Card:
            case IDCardOCR_TAIWAN:
            case UMID_PHI:
            case SSSID_PHI:
            case VoteID_PHI:
            case TinID_PHI:
                countryCode = "ID_CARD";
                break;
            case DriverLicenseOCR_THAI:
            case DriverLicenseOCR_SINGAPORE:
            case DriverLicenseOCR_PHI:
            case DriverLicenseOCR_JAPAN:
            case DriverLicenseOCR_ML:
            case DriverLicenseOCR_INDONESIA:
                countryCode = "DRIVING_LICENSE";
                break;
            default:
                break;
        }
        return countryCode;
    }
}
