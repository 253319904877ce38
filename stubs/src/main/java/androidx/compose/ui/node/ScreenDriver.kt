// Reads and drives the screen of the newest ComposeHost (a stand-in of our own, for the start
// command and the tests), through the elements of Elements.kt:
//   show()               the screen as lines: Text "...", [description], Button "...", Field "label": "value"
//   click(text)          clicks the first enabled clickable whose text (its own or below it) is text
//                        (only in the newest modal sheet or dialog while one shows, as a user could; type likewise)
//   type(field, text)    gives text to the first field whose label, placeholder or value is field
//   pull()               pulls down the first pull-to-refresh box, which calls its onRefresh
//   run("click Login"), run("type Phone 0812"), run("show")   one command line; answers show()
//   waitFor(text)        runs the main looper until text shows (background work may answer late)
// Matching ignores case and surrounding blanks; a whole label wins over one text of a label, an exact match
// over a partial one. After an action the main looper runs until idle (Robolectric's ShadowLooper; elsewhere nothing runs).
package androidx.compose.ui.node

object ScreenDriver {
    @JvmStatic
    fun root(): LayoutNode = (ComposeHost.current ?: error("No composition is showing")).root

    /** Runs the main looper's due messages (frames, effects, posted results) until none is left. */
    @JvmStatic
    fun idle() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null)
        } catch (e: ClassNotFoundException) {
            // not under Robolectric: the looper runs by itself
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }

    @JvmStatic
    fun show(): String {
        val out = StringBuilder()
        print(root(), 0, out)
        return out.toString()
    }

    @JvmStatic
    fun contains(text: String): Boolean = root().walk().any { node -> ownTexts(node).any { matches(it, text, exact = false) } }

    @JvmStatic
    fun click(text: String) {
        val candidates = reachable().filter { it.element<ClickableElement>()?.enabled == true }.toList()
        val node = find(candidates, text) { label(it) }
            ?: throw IllegalArgumentException("Nothing clickable shows \"$text\":\n" + show())
        node.element<ClickableElement>()!!.onClick()
        idle()
    }

    @JvmStatic
    fun type(field: String, text: String) {
        val candidates = reachable().filter { it.element<TextFieldElement>()?.enabled == true }.toList()
        val node = find(candidates, field) { label(it) + it.element<TextFieldElement>()!!.value }
            ?: throw IllegalArgumentException("No field shows \"$field\":\n" + show())
        node.element<TextFieldElement>()!!.onValueChange(text)
        idle()
    }

    @JvmStatic
    fun pull() {
        val node = reachable().firstOrNull { it.element<RefreshElement>() != null }
            ?: throw IllegalArgumentException("Nothing shows that can be pulled to refresh:\n" + show())
        node.element<RefreshElement>()!!.onRefresh()
        idle()
    }

    /** Idles the main looper (sleeping between tries) until text shows or the time is up. */
    @JvmStatic
    @JvmOverloads
    fun waitFor(text: String, timeoutMillis: Long = 5000): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            idle()
            if (ComposeHost.current != null && contains(text)) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
        }
    }

    /** Runs one command line: show, click TEXT, type FIELD TEXT (a FIELD with blanks in quotes), pull. */
    @JvmStatic
    fun run(command: String): String {
        val line = command.trim()
        val verb = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        when (verb) {
            "show", "" -> idle()
            "click" -> click(rest)
            "pull" -> pull()
            "type" -> {
                val field: String
                val text: String
                if (rest.startsWith("\"")) {
                    field = rest.substring(1).substringBefore('"')
                    text = rest.substring(1).substringAfter('"').trim()
                } else {
                    field = rest.substringBefore(' ')
                    text = rest.substringAfter(' ', "")
                }
                type(field, text)
            }
            else -> throw IllegalArgumentException("Unknown command \"$verb\": use show, click TEXT, type FIELD TEXT or pull")
        }
        return show()
    }

    /** The nodes a user can reach: those of the newest modal sheet or dialog while one shows, else all. */
    private fun reachable(): Sequence<LayoutNode> =
        (root().walk().lastOrNull { it.element<ModalElement>() != null } ?: root()).walk()

    private fun ownTexts(node: LayoutNode): List<String> = node.elements.mapNotNull {
        when (it) {
            is TextElement -> it.text
            is DescriptionElement -> it.description
            else -> null
        }
    }

    private fun isInteractive(node: LayoutNode) =
        node.element<ClickableElement>() != null || node.element<TextFieldElement>() != null

    /** The texts of node and below it, leaving out other clickables and fields below it. */
    private fun label(node: LayoutNode): List<String> {
        val texts = ArrayList(ownTexts(node))
        fun collect(parent: LayoutNode) {
            for (child in parent.children) {
                if (isInteractive(child)) continue
                texts.addAll(ownTexts(child))
                collect(child)
            }
        }
        collect(node)
        if (texts.isEmpty()) node.element<ClickableElement>()?.role?.let { texts.add(it) }
        return texts
    }

    private fun matches(candidate: String, query: String, exact: Boolean): Boolean {
        val a = candidate.trim()
        val b = query.trim()
        return if (exact) a.equals(b, ignoreCase = true) else a.contains(b, ignoreCase = true)
    }

    /** A node whose texts, as show() prints them, are the query wins over one with the query among other texts. */
    private fun find(nodes: List<LayoutNode>, query: String, texts: (LayoutNode) -> List<String>): LayoutNode? =
        nodes.firstOrNull { node -> matches(texts(node).joinToString(" "), query, exact = true) }
            ?: nodes.firstOrNull { node -> texts(node).any { matches(it, query, exact = true) } }
            ?: nodes.firstOrNull { node -> texts(node).any { matches(it, query, exact = false) } }

    private fun print(node: LayoutNode, depth: Int, out: StringBuilder) {
        val indent = "  ".repeat(depth)
        val field = node.element<TextFieldElement>()
        val click = node.element<ClickableElement>()
        if (field != null) {
            out.append(indent).append("Field \"").append(label(node).joinToString(" ")).append("\": \"")
                .append(field.value).append('"').append(if (field.enabled) "" else " (disabled)").append('\n')
        } else if (click != null) {
            out.append(indent).append("Button \"").append(label(node).joinToString(" ")).append('"')
                .append(if (click.enabled) "" else " (disabled)").append('\n')
        } else {
            for (element in node.elements) {
                when (element) {
                    is TextElement -> out.append(indent).append("Text \"").append(element.text).append("\"\n")
                    is DescriptionElement -> out.append(indent).append('[').append(element.description).append("]\n")
                    else -> {}
                }
            }
        }
        val childDepth = if (field != null || click != null) depth + 1 else depth
        if (field != null || click != null) {
            // the label above already holds the plain texts below; show only nested clickables and fields
            fun nested(parent: LayoutNode) {
                for (child in parent.children) if (isInteractive(child)) print(child, childDepth, out) else nested(child)
            }
            nested(node)
        } else {
            for (child in node.children) print(child, childDepth, out)
        }
    }
}
