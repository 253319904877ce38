// Stand-in for Compose foundation's text: BasicText (records its string: TextElement), BasicTextField (records value and onValueChange: TextFieldElement, then composes its decoration box around an inner text field), KeyboardOptions (x0), KeyboardActions (w0) and KeyboardActionScope; j.a and t.e are the Java-facing BasicTextField for String and TextFieldValue.
@file:JvmName("BasicTextKt")
package androidx.compose.foundation.text

import androidx.compose.foundation.layout.emitLeaf
import androidx.compose.foundation.layout.startLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.TextElement
import androidx.compose.ui.node.TextFieldElement
import androidx.compose.ui.o
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions: capitalization, autoCorrect, keyboardType, imeAction (as ints). Java makes one
 * with a single value and the defaults mask of (capitalization 0, autoCorrect 1, keyboardType 2,
 * imeAction 3, ...): the value goes to the first of capitalization, keyboardType and imeAction the
 * mask leaves given.
 */
class x0 private constructor(
    @JvmField val capitalization: Int,
    @JvmField val keyboardType: Int,
    @JvmField val imeAction: Int,
    @JvmField val autoCorrectEnabled: Boolean?,
) {
    constructor(value: Int, mask: Int) : this(
        if (mask and 1 == 0) value else -1,
        if (mask and 1 != 0 && mask and 4 == 0) value else 0,
        if (mask and 5 == 5 && mask and 8 == 0) value else -1,
        null,
    )

    constructor(
        capitalization: KeyboardCapitalization = KeyboardCapitalization.Unspecified,
        autoCorrectEnabled: Boolean? = null,
        keyboardType: KeyboardType = KeyboardType.Unspecified,
        imeAction: ImeAction = ImeAction.Unspecified,
    ) : this(capitalization.value, keyboardType.value, imeAction.value, autoCorrectEnabled)

    override fun equals(other: Any?): Boolean = other is x0 && capitalization == other.capitalization &&
        autoCorrectEnabled == other.autoCorrectEnabled && keyboardType == other.keyboardType && imeAction == other.imeAction
    override fun hashCode(): Int = ((capitalization * 31 + autoCorrectEnabled.hashCode()) * 31 + keyboardType) * 31 + imeAction
    override fun toString(): String = "KeyboardOptions(capitalization=$capitalization, keyboardType=$keyboardType, imeAction=$imeAction)"

    companion object {
        val Default: x0 = x0()
    }
}

typealias KeyboardOptions = x0

/** KeyboardActionScope */
interface KeyboardActionScope

/**
 * KeyboardActions: what each ime action does. Java makes one with a single action and the
 * defaults mask of (onDone 0, onGo 1, onNext 2, onPrevious 3, onSearch 4, onSend 5): the action
 * goes to the one the mask leaves given.
 */
class w0(
    @JvmField val onDone: Function1<KeyboardActionScope, Unit>? = null,
    @JvmField val onGo: Function1<KeyboardActionScope, Unit>? = null,
    @JvmField val onNext: Function1<KeyboardActionScope, Unit>? = null,
    @JvmField val onPrevious: Function1<KeyboardActionScope, Unit>? = null,
    @JvmField val onSearch: Function1<KeyboardActionScope, Unit>? = null,
    @JvmField val onSend: Function1<KeyboardActionScope, Unit>? = null,
) {
    @Suppress("UNCHECKED_CAST")
    constructor(action: Function1<*, *>?, mask: Int) : this(
        pick(action, mask, 0), pick(action, mask, 1), pick(action, mask, 2),
        pick(action, mask, 3), pick(action, mask, 4), pick(action, mask, 5),
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        private fun pick(action: Function1<*, *>?, mask: Int, bit: Int): Function1<KeyboardActionScope, Unit>? =
            if (mask and (1 shl bit) == 0) action as Function1<KeyboardActionScope, Unit>? else null

        val Default: w0 = w0()
    }
}

typealias KeyboardActions = w0

/** What a text node keeps of its arguments. */
class TextMeasurePolicy(@JvmField val style: androidx.compose.ui.text.l0?, @JvmField val maxLines: Int) {
    override fun toString(): String = "Text"
}

/** What a text field node keeps of its arguments. */
class TextFieldMeasurePolicy(
    @JvmField val textStyle: androidx.compose.ui.text.l0?,
    @JvmField val keyboardOptions: x0?,
    @JvmField val keyboardActions: w0?,
    @JvmField val singleLine: Boolean,
) {
    override fun toString(): String = "TextField"
}

/** The inner text field a decoration box places: the node where the text is edited. */
private class InnerTextField(private val policy: TextFieldMeasurePolicy) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        emitLeaf(composer, o, policy)
    }
}

/** Emits a text field node: it records value and onValueChange, and holds the decoration box. */
internal fun emitTextField(
    composer: Composer,
    modifier: o,
    value: String,
    onValueChange: (String) -> Unit,
    enabled: Boolean,
    policy: TextFieldMeasurePolicy,
    decorationBox: Any?,
) {
    startLayout(composer, modifier.then(TextFieldElement(value, onValueChange, enabled)), policy)
    val inner = InnerTextField(policy)
    if (decorationBox == null) {
        inner.invoke(composer, 0)
    } else {
        androidx.compose.foundation.callComposable(decorationBox, inner, composer, 0)
    }
    composer.endNode()
}

@Composable
fun BasicText(
    text: String,
    modifier: o = o,
    style: androidx.compose.ui.text.l0? = null,
    onTextLayout: ((Any?) -> Unit)? = null,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    emitLeaf(currentComposer, modifier.then(TextElement(text)), TextMeasurePolicy(style, maxLines))
}

@Composable
fun BasicText(
    text: androidx.compose.ui.text.g,
    modifier: o = o,
    style: androidx.compose.ui.text.l0? = null,
    onTextLayout: ((Any?) -> Unit)? = null,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    emitLeaf(currentComposer, modifier.then(TextElement(text.text)), TextMeasurePolicy(style, maxLines))
}

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: o = o,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: androidx.compose.ui.text.l0? = null,
    keyboardOptions: KeyboardOptions = x0.Default,
    keyboardActions: KeyboardActions = w0.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    cursorBrush: androidx.compose.ui.graphics.o? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) {
    emitTextField(
        currentComposer, modifier, value, onValueChange, enabled && !readOnly,
        TextFieldMeasurePolicy(textStyle, keyboardOptions, keyboardActions, singleLine), decorationBox,
    )
}

/** BasicTextFieldKt (String value), as Java calls it. */
object j {
    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * cursorBrush, decorationBox) with the defaults mask of the full signature (bit 2 modifier,
     * 3 enabled, 5 textStyle, 6 keyboardOptions, 7 keyboardActions, 8 singleLine, 9 maxLines,
     * 10 minLines, 14 cursorBrush, 15 decorationBox).
     */
    @JvmStatic
    fun a(
        value: String,
        onValueChange: Function1<*, *>,
        modifier: o?,
        enabled: Boolean,
        textStyle: androidx.compose.ui.text.l0?,
        keyboardOptions: x0?,
        keyboardActions: w0?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        visualTransformation: Any?,
        onTextLayout: Function1<*, *>?,
        cursorBrush: androidx.compose.ui.graphics.o?,
        decorationBox: Function3<*, *, *, *>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (String) -> Any?
        val line = defaults and 256 == 0 && singleLine
        emitTextField(
            composer,
            if (defaults and 4 != 0 || modifier == null) o else modifier,
            value,
            { onChange(it) },
            defaults and 8 != 0 || enabled,
            TextFieldMeasurePolicy(
                if (defaults and 32 != 0) null else textStyle,
                if (defaults and 64 != 0) x0.Default else keyboardOptions,
                if (defaults and 128 != 0) w0.Default else keyboardActions,
                line,
            ),
            if (defaults and 32768 != 0) null else decorationBox,
        )
    }
}

/** The Java-facing BasicTextField for a TextFieldValue and text helpers, in the release build's class t. */
object t {
    /** The emoji processor, when one is loaded (none is: the app configures no EmojiCompat). */
    @JvmStatic fun t(): androidx.emoji2.text.i? = null

    /** The offset of the character boundary after offset in text, or -1 at the end. */
    @JvmStatic fun p(offset: Int, text: String): Int {
        val breaks = java.text.BreakIterator.getCharacterInstance()
        breaks.setText(text)
        return breaks.following(offset.coerceIn(0, text.length))
    }

    /** SelectionContainer(modifier, selection, content): composes the content. */
    @JvmStatic
    fun f(modifier: o, selection: androidx.compose.foundation.text.selection.x0?, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        d.a(null, modifier, content, composer, changed)
    }

    /**
     * BasicTextField(value, onValueChange, modifier, textStyle, ..., enabled, minLines, maxLines,
     * ..., singleLine, decorationBox) as the release build's restart lambda hands it over.
     */
    @JvmStatic
    fun e(
        value: androidx.compose.ui.text.input.v,
        onValueChange: Function1<*, *>,
        modifier: o?,
        textStyle: androidx.compose.ui.text.l0?,
        keyboardOptions: Any?,
        onTextLayout: Function1<*, *>?,
        cursorBrush: androidx.compose.ui.graphics.o?,
        enabled: Boolean,
        minLines: Int,
        maxLines: Int,
        visualTransformation: Any?,
        keyboardActions: w0?,
        singleLine: Boolean,
        decorationBox: Function3<*, *, *, *>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (androidx.compose.ui.text.input.v) -> Any?
        emitTextField(
            composer, modifier ?: o, value.text, { onChange(androidx.compose.ui.text.input.v(it)) }, enabled,
            TextFieldMeasurePolicy(textStyle, keyboardOptions as? x0, keyboardActions, singleLine), decorationBox,
        )
    }
}
