// Stand-in for Material 3's Text and ProvideTextStyle, and the release build's TextKt (y2): Text records its string on a node; nothing is measured or drawn.
@file:JvmName("TextKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.l0
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** Emits the text node. */
internal fun textNode(composer: Composer, text: CharSequence, modifier: Modifier) {
    composer.node(modifier.then(textElement(text.toString()))) {}
}

/**
 * TextKt as the release build calls it. Its default masks keep the bit of each argument's place in
 * the full signature (text 0, modifier 1, color 2, autoSize 3, fontSize 4, fontStyle 5, fontWeight 6,
 * fontFamily 7, letterSpacing 8, textDecoration 9, textAlign 10, lineHeight 11, overflow 12,
 * softWrap 13, maxLines 14, minLines 15, then onTextLayout and style), the arguments the release
 * build dropped being left out.
 */
object y2 {
    /** ProvideTextStyle(value, content) */
    @JvmStatic fun a(value: l0, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        composer.startProviders(arrayOf(LocalTextStyle provides value))
        content.call(composer)
        composer.endProviders()
    }

    /** Text(text: String, ...) */
    @JvmStatic @JvmName("b") fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        textNode(composer, text, if (defaults and 2 != 0 || modifier == null) Modifier else modifier)
    }

    /** Text(text: AnnotatedString, ...) */
    @JvmStatic fun c(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
        onTextLayout: Any?, style: l0?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        textNode(composer, text, if (defaults and 2 != 0 || modifier == null) Modifier else modifier)
    }
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    textNode(currentComposer, text, modifier)
}

@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    textNode(currentComposer, text, modifier)
}
