package com.tencent.could.component.common.ai.net;

import android.util.Base64;

import com.tencent.could.component.common.ai.eventreport.entry.NetWorkParam;
import com.tencent.could.component.common.ai.utils.GrayPng;
import com.tencent.youtu.liveness.YTFaceTracker;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the TXCHttp stand-in: Tencent's eKYC, OCR and faceid services as they answer the SDK,
 * run on this machine. Every answer is computed from the request: sessions are kept per eKYC token
 * (attempts left, the card read, the edits), a card picture is read through the machine-readable
 * strip printed on the card (see the aicamare stand-in's CameraScene), and a liveness image is
 * checked with the face tracker. Answers use the JSON shapes the SDK's parsers read.
 */
final class TencentLocalService {
    private static final TencentLocalService INSTANCE = new TencentLocalService();
    private static final int OCR_ATTEMPTS = 3;
    private static final int LIVENESS_ATTEMPTS = 3;

    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, JSONObject> verifications = new HashMap<>();

    private static final class Session {
        int ocrAttemptsLeft = OCR_ATTEMPTS;
        int livenessAttemptsLeft = LIVENESS_ATTEMPTS;
        JSONObject cardInfo;
        JSONObject pendingAsync;
        long asyncReadyAt;
    }

    static TencentLocalService getInstance() {
        return INSTANCE;
    }

    boolean handles(String host) {
        return host != null && (host.equals("ekyc.example") || host.endsWith(".tencentcloudapi.com"));
    }

    synchronized String answer(String host, NetWorkParam param) {
        try {
            if (host.endsWith(".tencentcloudapi.com")) {
                return cloudApi(param);
            }
            URI uri = URI.create(param.url);
            String path = uri.getPath();
            String token = query(uri, "token");
            JSONObject body = param.requestData == null || param.requestData.trim().isEmpty()
                    ? new JSONObject() : new JSONObject(param.requestData);
            switch (path) {
                case "/api/v1/common/event":
                case "/api/v1/common/report":
                    return ok(new JSONObject().put("Received", body.optJSONArray("actions") != null
                            ? body.optJSONArray("actions").length()
                            : body.optJSONArray("Actions") != null ? body.optJSONArray("Actions").length() : 0));
                case "/api/v1/ekyc/config":
                    return config(token);
                case "/api/v1/crypt/card/ocr":
                    return cardOcr(token, body);
                case "/api/v1/crypt/card/ocr/async":
                    return cardOcrAsync(token, body);
                case "/api/v1/crypt/card/ocr/asyncresult":
                    return cardOcrAsyncResult(token);
                case "/api/v1/crypt/card/ocr/edit":
                    return cardOcrEdit(token, body);
                case "/api/v1/crypt/card/risk":
                    return risk(token, body);
                case "/api/v1/liveness/compare":
                    return compare(token, body);
                default:
                    return error(404, "no such api: " + path);
            }
        } catch (JSONException e) {
            return error(400, "bad request body: " + e.getMessage());
        }
    }

    private Session session(String token) {
        if (token == null || token.length() <= 10) {
            return null;
        }
        return sessions.computeIfAbsent(token, key -> new Session());
    }

    private String config(String token) throws JSONException {
        if (session(token) == null) {
            return error(12006, "invalid token");
        }
        JSONObject cardConfig = new JSONObject()
                .put("CardType", "")
                .put("CardOCREnterMode", "single")
                .put("CardOCRCallingMode", "sync")
                .put("AsyncCardOCRWaitTime", 2)
                .put("AsyncCardOCRMaxPollingTimes", 5)
                .put("AsyncCardOCRPollingWaitTime", 1)
                .put("EnableRisk", false)
                .put("EnableOcrRisk", false);
        return ok(new JSONObject().put("CardOCRConfig", cardConfig));
    }

    private String cardOcr(String token, JSONObject body) throws JSONException {
        Session session = session(token);
        if (session == null) {
            return error(12006, "invalid token");
        }
        return ok(readCard(session, body.optString("ImageBase64"), body.optString("IdCardType")));
    }

    private JSONObject readCard(Session session, String imageBase64, String cardType) throws JSONException {
        session.ocrAttemptsLeft = Math.max(0, session.ocrAttemptsLeft - 1);
        JSONObject data = new JSONObject().put("TryTimes", session.ocrAttemptsLeft);
        JSONObject fields = CardStripReader.read(decodeImage(imageBase64));
        if (fields == null) {
            return data.put("ResultCode", "FailedOperation.OcrFailed");
        }
        String printedType = fields.optString("CardType", "");
        fields.remove("CardType");
        if (!cardType.isEmpty() && !printedType.isEmpty() && !cardType.equals(printedType)) {
            return data.put("ResultCode", "FailedOperation.CardTypeMismatch");
        }
        JSONArray emptyFields = new JSONArray();
        Iterator<String> keys = fields.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (fields.optString(key).trim().isEmpty()) {
                emptyFields.put(key);
            }
        }
        if (emptyFields.length() > 0) {
            return data.put("ResultCode", "FailedOperation.InvalidInfoFormat").put("ResultMsg", emptyFields.toString());
        }
        session.cardInfo = fields;
        return data.put("ResultCode", "0")
                .put("DisableChangeOcrResult", false)
                .put("CardInfo", fields)
                .put("WarnCardInfos", new JSONArray());
    }

    private String cardOcrAsync(String token, JSONObject body) throws JSONException {
        Session session = session(token);
        if (session == null) {
            return error(12006, "invalid token");
        }
        session.pendingAsync = readCard(session, body.optString("ImageBase64Front"), "");
        session.asyncReadyAt = System.currentTimeMillis() + body.optInt("asyncCardOcrWaitTime", 0) * 1000L;
        return ok(new JSONObject().put("TryTimes", session.ocrAttemptsLeft));
    }

    private String cardOcrAsyncResult(String token) throws JSONException {
        Session session = session(token);
        if (session == null || session.pendingAsync == null) {
            return error(12002, "no card upload for this token");
        }
        if (System.currentTimeMillis() < session.asyncReadyAt) {
            return ok(new JSONObject().put("ResultCode", "3003").put("TryTimes", session.ocrAttemptsLeft));
        }
        JSONObject result = session.pendingAsync;
        session.pendingAsync = null;
        return ok(result);
    }

    private String cardOcrEdit(String token, JSONObject body) throws JSONException {
        Session session = session(token);
        if (session == null) {
            return error(12006, "invalid token");
        }
        JSONObject content = body.optJSONObject("ocrContent");
        if (content == null || content.length() == 0) {
            return error(12002, "no card fields sent");
        }
        Iterator<String> keys = content.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (content.optString(key).trim().isEmpty()) {
                return error(12002, key + " is empty");
            }
        }
        session.cardInfo = content;
        return ok(new JSONObject().put("Fields", content.length()));
    }

    private String risk(String token, JSONObject body) throws JSONException {
        if (session(token) == null) {
            return error(12006, "invalid token");
        }
        String status = body.optString("DeviceRiskRceStatus", body.optString("status", ""));
        return ok(new JSONObject().put("RiskLevel", status.isEmpty() ? "low" : "unknown"));
    }

    /**
     * The face check: the liveness image must show one face (1001 otherwise), and in the eKYC mode
     * the card must have been read for this token first (1004 otherwise).
     */
    private String compare(String token, JSONObject body) throws JSONException {
        Session session = session(token);
        if (session == null) {
            return error(12006, "invalid token");
        }
        session.livenessAttemptsLeft = Math.max(0, session.livenessAttemptsLeft - 1);
        JSONObject data = new JSONObject().put("TryTimes", session.livenessAttemptsLeft);
        GrayPng image = decodeImage(body.optString("LiveData"));
        YTFaceTracker.TrackedFace[] faces = image == null ? null
                : YTFaceTracker.getInstance().track(image.pixels, image.width, image.height);
        String resultCode;
        if (faces == null || faces.length != 1) {
            resultCode = "1001";
        } else if (token.charAt(10) == '1' && session.cardInfo == null && !body.has("CardInfo")) {
            resultCode = "1004";
        } else {
            resultCode = "0";
        }
        return ok(data.put("ResultCode", resultCode));
    }

    /** Tencent Cloud API answers for the stand-alone OCR mode, keyed by the X-TC-Action header. */
    private String cloudApi(NetWorkParam param) throws JSONException {
        String action = param.requestHeaders.get("X-TC-Action");
        JSONObject body = new JSONObject(param.requestData);
        JSONObject response = new JSONObject().put("RequestId", UUID.randomUUID().toString());
        if ("ApplyCardVerification".equals(action)) {
            String token = UUID.randomUUID().toString();
            JSONObject fields = CardStripReader.read(decodeImage(body.optString("ImageBase64Front")));
            verifications.put(token, fields == null ? new JSONObject() : fields);
            response.put("CardVerificationToken", token)
                    .put("AsyncCardVerificationMaxPollingTimes", 5)
                    .put("AsyncCardVerificationWaitTime", 1)
                    .put("AsyncCardVerificationPollingWaitTime", 1);
        } else if ("GetCardVerificationResult".equals(action)) {
            JSONObject fields = verifications.remove(body.optString("CardVerificationToken"));
            if (fields == null) {
                response.put("Error", new JSONObject().put("Code", "InvalidParameter.Token").put("Message", "unknown token"));
            } else {
                response.put("Status", fields.length() > 0 ? "0" : "1").put("CardInfo", fields);
            }
        } else {
            JSONObject fields = CardStripReader.read(decodeImage(body.optString("ImageBase64")));
            if (fields == null) {
                response.put("Error", new JSONObject().put("Code", "FailedOperation.OcrFailed").put("Message", "no card in image"));
            } else {
                Iterator<String> keys = fields.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    response.put(key, fields.get(key));
                }
            }
        }
        return new JSONObject().put("Response", response).toString();
    }

    private static GrayPng decodeImage(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        try {
            return GrayPng.decode(Base64.decode(base64, Base64.NO_WRAP));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static String query(URI uri, String name) {
        String raw = uri.getRawQuery();
        if (raw == null) {
            return "";
        }
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0 && part.substring(0, eq).equals(name)) {
                try {
                    return URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8.name());
                } catch (java.io.UnsupportedEncodingException e) {
                    return part.substring(eq + 1);
                }
            }
        }
        return "";
    }

    private static String ok(JSONObject data) throws JSONException {
        return new JSONObject().put("code", 0).put("message", "success").put("data", data).toString();
    }

    private static String error(int code, String message) {
        try {
            return new JSONObject().put("code", code).put("message", message).toString();
        } catch (JSONException e) {
            return "{\"code\":" + code + "}";
        }
    }
}
