package kotlinx.serialization.json.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.Json;

/**
 * Stand-in for the release build's kotlinx.serialization.json.internal.i, helpers the served json
 * module keeps internal: l(descriptor, json) whether the enum's names are read in any case, f(...)
 * the text of a decoding error (at an offset of the input when it is not negative).
 */
public final class i {
    private i() {
    }

    public static boolean l(SerialDescriptor descriptor, Json json) {
        return json.getConfiguration().getDecodeEnumsCaseInsensitive() && descriptor.getKind() == SerialKind.ENUM.INSTANCE;
    }

    public static String f(int offset, String message, String path, String hint, CharSequence input) {
        StringBuilder text = new StringBuilder(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
        if (path != null) {
            text.append(" at path: ").append(path);
        }
        if (hint != null) {
            text.append("\n").append(hint);
        }
        if (input != null) {
            text.append("\nJSON input: ").append(input);
        }
        return text.toString();
    }
}
