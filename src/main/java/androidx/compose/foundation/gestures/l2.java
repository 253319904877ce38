/*
 * Packs many one-argument callbacks around one shared mutable state holder c, with the behaviour
 * picked by the variant b. Most variants store their argument, or something derived from it, with
 * setValue and return Unit. Variants 0 and 4 instead read a function from the state and call it,
 * and variant 3 returns a new object wrapping the state. Some inputs are reshaped first: strings
 * cut down to their digits, options wrapped, or a pending WebView permission request answered and
 * cleared.
 */
package androidx.compose.foundation.gestures;

import android.webkit.PermissionRequest;

import com.elsalor.genggo.core.webview.WebViewPermissions;
import com.elsalor.genggo.data.model.AddressDto;
import com.elsalor.genggo.data.model.ContactDto;
import com.elsalor.genggo.data.model.SelectableItem;
import com.elsalor.genggo.feature.address.AddressTab;
import com.elsalor.genggo.feature.address.AddressOption;
import com.elsalor.genggo.feature.address.SelectedAddressOption;
import com.elsalor.genggo.feature.contact.EmergencyContactInput;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class l2 implements Function1 {
    /**
     * Fixed at construction: values 0 to 28 have their own case, and any other value takes the
     * default branch, which stores a Boolean.
     */
    public final int b;
    /**
     * Shared holder that every variant reads or writes; only variant 2 checks it for null.
     */
    public final androidx.compose.runtime.z0 c;

    public l2(androidx.compose.runtime.z0 state, int variant) {
        this.b = variant;
        this.c = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.b) {
            case 0: {
                Float f = (Float) obj;
                f.getClass();
                // The state must hold a Function1 that returns a Number; it is looked up on each
                // call, so a replaced function takes effect at once.
                return ((Number) ((Function1) this.c.getValue()).invoke(f)).floatValue();
            }
            case 1: {
                androidx.compose.foundation.text.modifiers.h textState = (androidx.compose.foundation.text.modifiers.h) obj;
                androidx.compose.runtime.z0 state = this.c;
                // Stores b when the flag c is set, and a otherwise.
                state.setValue(textState.c ? textState.b : textState.a);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                List list = (List) obj;
                androidx.compose.runtime.z0 state = this.c;
                // With a null holder this variant does nothing instead of throwing.
                if (state != null) {
                    state.setValue(list);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.z ignored = (androidx.compose.runtime.z) obj;
                // Ignores the argument and returns a new wrapper over the same state holder.
                return new androidx.activity.compose.d(6, this.c);
            }
            case 4: {
                // Forwards the offset to whatever function the state holds at the time of the
                // call.
                androidx.compose.ui.geometry.d offset = (androidx.compose.ui.geometry.d) obj;
                ((Function1) this.c.getValue()).invoke(offset);
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                // Variants 5 to 8 store the layout argument unchanged.
                this.c.setValue((androidx.compose.ui.layout.w) obj);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.c.setValue((androidx.compose.ui.layout.w) obj);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.c.setValue((androidx.compose.ui.layout.w) obj);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.c.setValue((androidx.compose.ui.layout.w) obj);
                return kotlin.Unit.INSTANCE;
            case 9: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                androidx.compose.runtime.z0 state = this.c;
                PermissionRequest request = (PermissionRequest) state.getValue();
                // The pending request is cleared before it is answered, so it is handled at most
                // once; with no request stored the call does nothing.
                if (request != null) {
                    state.setValue(null);
                    if (booleanValue) {
                        String[] resources = request.getResources();
                        resources.getClass();
                        // Grants only the resources that grantableResources returns from those
                        // requested; false denies the whole request.
                        request.grant(WebViewPermissions.grantableResources(resources));
                    } else {
                        request.deny();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                Boolean bool = (Boolean) obj;
                // Unboxing rejects null before the Boolean itself is stored.
                bool.booleanValue();
                this.c.setValue(bool);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                String str = (String) obj;
                str.getClass();
                StringBuilder sb = new StringBuilder();
                // Keeps only the digit characters, so "12-34 5" becomes "12345" before w.t(6, ...)
                // is applied to the result.
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                this.c.setValue(kotlin.text.w.t(6, sb.toString()));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                this.c.setValue(bool2);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                this.c.setValue(bool3);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                this.c.setValue(bool4);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                AddressOption option = (AddressOption) obj;
                option.getClass();
                // The option is stored inside a new SelectedAddressOption rather than directly.
                this.c.setValue(new SelectedAddressOption(option));
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                SelectableItem item = (SelectableItem) obj;
                // getClass rejects a null item with NullPointerException.
                item.getClass();
                // Stores only the item's value field, while variants 17 and 18 store the whole
                // item.
                this.c.setValue(item.value);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                SelectableItem item = (SelectableItem) obj;
                item.getClass();
                this.c.setValue(item);
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                SelectableItem item = (SelectableItem) obj;
                item.getClass();
                this.c.setValue(item);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                AddressOption option = (AddressOption) obj;
                option.getClass();
                this.c.setValue(new SelectedAddressOption(option));
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                AddressTab entry = (AddressTab) obj;
                entry.getClass();
                this.c.setValue(entry);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                AddressDto item = (AddressDto) obj;
                item.getClass();
                this.c.setValue(item);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                AddressDto item = (AddressDto) obj;
                item.getClass();
                this.c.setValue(item);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                ContactDto entry = (ContactDto) obj;
                entry.getClass();
                this.c.setValue(entry);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                String str2 = (String) obj;
                str2.getClass();
                StringBuilder sb2 = new StringBuilder();
                // Same digit filter as variant 11, again passed through w.t with 6.
                for (int i = 0; i < str2.length(); i++) {
                    char charAt2 = str2.charAt(i);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                this.c.setValue(kotlin.text.w.t(6, sb2.toString()));
                return kotlin.Unit.INSTANCE;
            }
            case 25: {
                Boolean bool5 = (Boolean) obj;
                bool5.booleanValue();
                this.c.setValue(bool5);
                return kotlin.Unit.INSTANCE;
            }
            case 26: {
                String str3 = (String) obj;
                str3.getClass();
                // There is no digit filter here; the raw string goes through w.t with 60.
                this.c.setValue(kotlin.text.w.t(60, str3));
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                EmergencyContactInput contact = (EmergencyContactInput) obj;
                contact.getClass();
                this.c.setValue(contact);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                Boolean bool6 = (Boolean) obj;
                bool6.booleanValue();
                this.c.setValue(bool6);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Every variant outside 0 to 28 stores the non-null Boolean it receives.
                Boolean bool7 = (Boolean) obj;
                bool7.booleanValue();
                this.c.setValue(bool7);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
