/*
 * Packs a case number and two payloads into a no-argument callback whose invoke branches on that
 * number. Case 0 builds a product route string from a product card and passes it to the stored y
 * through y.b. Cases 1 to 3 call whichever payload is a Function1 with the other payload. Any
 * other number runs an HTTP/2 read loop. HomeListContent creates cases 0 and 1 and caches them as
 * click handlers.
 */
package com.elsalor.genggo.feature.home;

import android.net.Uri;

import androidx.compose.ui.platform.e0;
import androidx.navigation.y;

import com.elsalor.genggo.core.model.ModelHelpersKt;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class HomeCallback implements Function0 {
    public final int caseId;
    /**
     * The role of each payload depends on the case: cases 1 and 3 call first with second, and case
     * 2 calls second with first.
     */
    public final Object first;
    public final Object second;

    public HomeCallback(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    // Same as above with the two payload arguments swapped.
    public HomeCallback(int i, Object obj, Object obj2, boolean z) {
        this.caseId = i;
        this.second = obj;
        this.first = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                com.elsalor.genggo.core.model.ProductCardUiModel product = (com.elsalor.genggo.core.model.ProductCardUiModel) this.first;
                String resolveDisplayName = ModelHelpersKt.resolveDisplayName(product);
                // A null display name builds no route, and the call just returns Unit.
                if (resolveDisplayName != null) {
                    y yVar = (y) this.second;
                    String noteText = ModelHelpersKt.getNoteText(product);
                    String encode = Uri.encode(resolveDisplayName);
                    // Example: with name "Red Bag" and note " S1 ", e0.l receives "product/",
                    // Red%20Bag, "?skuId=" and S1. With a null or all-space note the trimmed text
                    // is blank, so e0.j receives only "product/" and Red%20Bag.
                    String obj = noteText != null ? StringsKt.trim(noteText).toString() : null;
                    if (obj == null) {
                        obj = "";
                    }
                    String encode2 = Uri.encode(obj);
                    y.b(yVar, StringsKt.isBlank(obj) ? e0.j("product/", encode) : e0.l("product/", encode, "?skuId=", encode2));
                }
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.first).invoke((com.elsalor.genggo.feature.order.list.OrderListFilter) this.second);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.second).invoke((com.elsalor.genggo.core.model.ProductCardUiModel) this.first);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.first).invoke((com.elsalor.genggo.data.model.AgreementDto) this.second);
                return Unit.INSTANCE;
            default:
                // Reads HTTP/2 frames until the peer stops, then closes the connection with the resulting codes.
                okhttp3.internal.http2.Http2Connection oVar = (okhttp3.internal.http2.Http2Connection) this.second;
                okhttp3.internal.http2.Http2Reader sVar = (okhttp3.internal.http2.Http2Reader) this.first;
                // Both codes start as INTERNAL_ERROR, and that is what close$okhttp receives if
                // anything other than an IOException escapes the loop.
                okhttp3.internal.http2.ErrorCode bVar = okhttp3.internal.http2.ErrorCode.INTERNAL_ERROR;
                okhttp3.internal.http2.ErrorCode bVar2 = bVar;
                IOException ioException = null;
                try {
                    // The first nextFrame call is made with true and must succeed. A false result
                    // becomes an IOException, which the catch below handles.
                    if (sVar.nextFrame(true, (okhttp3.internal.http2.Http2Reader.Handler) (Object) this)) {
                        while (sVar.nextFrame(false, (okhttp3.internal.http2.Http2Reader.Handler) (Object) this)) {
                        }
                        // When the frames end normally, the first code passed to close$okhttp is
                        // NO_ERROR and the second is CANCEL.
                        bVar2 = okhttp3.internal.http2.ErrorCode.NO_ERROR;
                        bVar = okhttp3.internal.http2.ErrorCode.CANCEL;
                    } else {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                } catch (IOException e) {
                    ioException = e;
                    // Any IOException, including the missing-preface one thrown above, sets both
                    // codes to PROTOCOL_ERROR and is passed on as the cause.
                    bVar = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
                    bVar2 = bVar;
                } finally {
                    // Runs on every exit path, so the connection is closed and the reader released
                    // even when reading fails.
                    oVar.close$okhttp(bVar2, bVar, ioException);
                    okhttp3.internal.Util.closeQuietly(sVar);
                }
                return Unit.INSTANCE;
        }
    }
}
