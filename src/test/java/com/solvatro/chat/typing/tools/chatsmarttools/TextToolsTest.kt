/*
 * Exercises the text tool screens: stylish fonts, text repeater, blank text, text to emoji and
 * mirror text. Each is driven through its own widgets and checked on the rendered output, the
 * toasts for missing or invalid input, the clipboard and the share chooser. A separate test checks
 * that the lookup tables in StoredData line up with the plain table index for index. The helpers
 * read the clipboard's first item, and fetch a RecyclerView row after letting the looper bind it.
 */
package com.solvatro.chat.typing.tools.chatsmarttools

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.solvatro.chat.typing.tools.chatsmarttools.activities.BlankTextActivity
import com.solvatro.chat.typing.tools.chatsmarttools.activities.MirrorTextActivity
import com.solvatro.chat.typing.tools.chatsmarttools.activities.StylishFontActivity
import com.solvatro.chat.typing.tools.chatsmarttools.activities.TextRepeaterActivity
import com.solvatro.chat.typing.tools.chatsmarttools.activities.TextToEmojiActivity
import com.solvatro.chat.typing.tools.chatsmarttools.utilities.StoredData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TextToolsTest : AppTest() {
    /**
     * Returns null when nothing has been copied, because a missing clip short-circuits the chain.
     */
    private fun clipboard() =
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()

    /**
     * A view holder exists only for rows that are laid out. Idling first binds the adapter's
     * latest change, and !! fails the test if the row is not on screen.
     */
    private fun RecyclerView.row(position: Int, id: Int): View {
        idle()
        return findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
    }

    private fun TextView.output() = text.toString()

    @Test
    fun styledTablesFollowThePlainOneIndexForIndex() {
        val plain = StoredData.simple_small_capital_letters_and_digits
        // The plain table defines the index space that every other table is measured against.
        assertEquals(62, plain.size)
        // Each style table, the mirror table included, must match that length, so any index taken
        // from the plain table is valid in every table.
        for (table in StoredData.text_styles + StoredData.digit_styles + listOf(StoredData.mirror_small_capital_letters_and_digits)) {
            assertEquals(plain.size, table.size)
        }
        // The emoji table is matched against the capital-letters table instead of the 62-entry
        // one.
        assertEquals(StoredData.simple_capital_letters_and_digits.size, StoredData.emoji_capital_letters_and_digits.size)
    }

    @Test
    fun stylishFontsRestyleTextDigitsAndArt() {
        val screen = start<StylishFontActivity>()
        val rows = screen.findViewById<RecyclerView>(R.id.rv_stylish)
        val input = screen.findViewById<EditText>(R.id.main_edit_text)
        // With nothing typed, row 0 shows the sample text in the first style.
        assertEquals("𝐒𝐭𝐲𝐥𝐢𝐬𝐡 𝐓𝐞𝐱𝐭", rows.row(0, R.id.tv_stylish).let { it as TextView }.output())
        input.setText("Hi 5!")
        // In row 0 both letters and the digit are restyled, while the space and "!" pass through
        // unchanged.
        assertEquals("𝐇𝐢 𝟓!", (rows.row(0, R.id.tv_stylish) as TextView).output())
        // Row 1's style changes letters only; the digit 5 stays plain.
        assertEquals("𝐻𝑖 5!", (rows.row(1, R.id.tv_stylish) as TextView).output())
        input.setText("")
        assertEquals("the sample stands in for empty text", "𝐒𝐭𝐲𝐥𝐢𝐬𝐡 𝐓𝐞𝐱𝐭", (rows.row(0, R.id.tv_stylish) as TextView).output())

        val tabs = screen.findViewById<TabLayout>(R.id.tab_layout)
        // Selecting tab 1 fills the input with the ten digits.
        tabs.getTabAt(1)!!.select()
        assertEquals("0123456789", input.text.toString())
        assertEquals("𝟎𝟏𝟐𝟑𝟒𝟓𝟔𝟕𝟖𝟗", (rows.row(0, R.id.tv_stylish) as TextView).output())
        tabs.getTabAt(2)!!.select()
        // Tab 2 wraps the sample in decorations instead of replacing characters.
        assertEquals("★彡 Stylish Text 彡★", (rows.row(0, R.id.tv_stylish) as TextView).output())
        // Coming from the digits tab, tab 2 must hand the field back to the text input class.
        assertEquals("text again after digits", InputType.TYPE_CLASS_TEXT, input.inputType and InputType.TYPE_MASK_CLASS)

        // tap() first checks the copy icon is visible and large enough to hit, then waits 1.1 s of
        // looper time.
        rows.row(0, R.id.iv_copy).tap()
        assertEquals("★彡 Stylish Text 彡★", clipboard())
        assertEquals("Text copied", toast())
        rows.row(0, R.id.iv_share).tap()
        val share = screen.next()!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("★彡 Stylish Text 彡★", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun textRepeaterRepeatsWithACounter() {
        val screen = start<TextRepeaterActivity>()
        val text = screen.findViewById<View>(R.id.edit_text_layout).findViewById<EditText>(R.id.main_edit_text)
        val count = screen.findViewById<EditText>(R.id.tv_repeat_number)
        val repeat = screen.findViewById<View>(R.id.repeat_button)
        val output = screen.findViewById<TextView>(R.id.repeated_text_view)

        // Validation runs in this order: text, then count, then count of at least 1. Each failing
        // click only shows a toast.
        repeat.performClick()
        assertEquals("Enter the text to repeat", toast())
        text.setText("ab")
        repeat.performClick()
        assertEquals("Enter the repeat count", toast())
        count.setText("0")
        repeat.performClick()
        assertEquals("The repeat count must be at least 1", toast())

        count.setText("3")
        repeat.performClick()
        // After a valid click, the first repetition appears once the looper runs.
        idle()
        assertEquals("ab", output.output())
        val counter = screen.findViewById<TextView>(R.id.tv_count)
        // The counter appears a moment later. This polls up to 10 times with 5 ms of looper time
        // each.
        repeat(10) { if (counter.output().isEmpty()) idle(5) }
        // "1/3" shows that the text grows one repetition at a time rather than all at once.
        assertEquals("1/3", counter.output())
        // Another 100 ms of looper time finishes all three repetitions: "ab" × 3.
        idle(100)
        assertEquals("ababab", output.output())

        // The switch ends each repetition with a newline, so three runs give 3 × "ab\n".
        screen.findViewById<View>(R.id.my_switch).performClick()
        repeat.performClick()
        idle(100)
        assertEquals("ab\nab\nab\n", output.output())
        idle(100)
        // The counter is cleared once a run ends.
        assertEquals("the run has ended", "", counter.output())

        // A thousand repetitions outlast 100 ms, so the second click lands mid-run and acts as
        // stop.
        count.setText("1000")
        repeat.performClick()
        idle(100)
        repeat.performClick() // stop
        val stopped = output.output()
        idle(1000)
        assertEquals("stop ends the repeating", stopped, output.output())
        // With the switch still on, each repetition is 3 characters. The length must be at least
        // one repetition and less than all 1000, which is 3000.
        assertTrue(stopped.length in 3 until 1000 * 3)

        screen.findViewById<View>(R.id.iv_copy).tap()
        assertEquals(output.output(), clipboard())
        // Delete clears the output, the text and the count together.
        screen.findViewById<View>(R.id.iv_delete).performClick()
        assertEquals("", output.output())
        assertEquals("", text.text.toString())
        assertEquals("", count.text.toString())
        screen.findViewById<View>(R.id.iv_copy).performClick()
        assertEquals("No text to copy", toast())
        screen.findViewById<View>(R.id.iv_share).tap()
        assertEquals("No text to share", toast())
    }

    @Test
    fun blankTextGivesTheChosenBlanks() {
        val screen = start<BlankTextActivity>()
        val output = screen.findViewById<TextView>(R.id.repeated_text_view)
        screen.findViewById<View>(R.id.iv_copy).performClick()
        assertEquals("No text to copy", toast())

        // tv5 gives five U+2800 blanks in a row.
        screen.findViewById<View>(R.id.tv5).performClick()
        assertEquals("\u2800".repeat(5), output.output())
        // The switch reformats the current output at once, with a newline after each blank.
        screen.findViewById<View>(R.id.my_switch).performClick()
        assertEquals("\u2800\n".repeat(5), output.output())
        // Picking tv100 keeps the newline mode that is already on.
        screen.findViewById<View>(R.id.tv100).performClick()
        assertEquals("\u2800\n".repeat(100), output.output())
        screen.findViewById<View>(R.id.iv_copy).performClick()
        assertEquals("\u2800\n".repeat(100), clipboard())
        screen.findViewById<View>(R.id.iv_share).tap()
        // Share goes through the system chooser.
        assertEquals(Intent.ACTION_CHOOSER, screen.next()!!.action)
        screen.findViewById<View>(R.id.iv_delete).performClick()
        assertEquals("", output.output())
        // After delete, the empty-state view shows again.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.empty_text).visibility)
    }

    @Test
    fun textToEmojiDrawsEachLetter() {
        val screen = start<TextToEmojiActivity>()
        val emoji = screen.findViewById<EditText>(R.id.main_edit_text)
        val text = screen.findViewById<EditText>(R.id.main_edit_text2)
        val convert = screen.findViewById<View>(R.id.convert_to_emoji_button)
        val output = screen.findViewById<TextView>(R.id.repeated_text_view)

        // Checks run text first, then emoji.
        convert.performClick()
        assertEquals("Enter the text first", toast())
        text.setText("i 1")
        convert.performClick()
        assertEquals("Choose an emoji first", toast())
        // A character typed into the emoji field by hand is rejected with a toast, and the field
        // is cleared.
        emoji.setText("x")
        assertEquals("Choose an emoji from the list", toast())
        assertEquals("", emoji.text.toString())

        // Picking row 0 of the emoji list fills the emoji field.
        screen.findViewById<RecyclerView>(R.id.rv_emoji).row(0, R.id.tv_emoji).performClick()
        assertEquals("😀", emoji.text.toString())
        convert.performClick()
        idle()
        // Each character becomes five lines drawn with the chosen emoji. U+3000 ideographic spaces
        // fill the blank cells.
        val i = "😀😀😀\n　😀\n　😀\n　😀\n😀😀😀\n"
        val one = "　😀\n😀😀\n　😀\n　😀\n😀😀😀\n"
        // The two drawn blocks, for "i" and "1", are joined by "\n\n" in the output.
        assertEquals(i + "\n\n" + one, output.output())

        screen.findViewById<View>(R.id.iv_delete).performClick()
        assertEquals("", output.output())
        assertEquals("", text.text.toString())
    }

    @Test
    fun mirrorTextMirrorsReversesOrBoth() {
        val screen = start<MirrorTextActivity>()
        val input = screen.findViewById<EditText>(R.id.main_edit_text)
        val output = screen.findViewById<TextView>(R.id.repeated_text_view)
        input.setText("abC 7")
        assertEquals("abC 7", output.output())
        // Mirror maps each character through the mirror table and keeps the order.
        screen.findViewById<View>(R.id.iv_mirror).performClick()
        assertEquals("ɒdƆ ٢", output.output())
        // Reverse replaces mirror rather than adding to it: the order is reversed, the characters
        // stay plain.
        screen.findViewById<View>(R.id.iv_reverse).performClick()
        assertEquals("7 Cba", output.output())
        // Both mirrors each character and reverses the order.
        screen.findViewById<View>(R.id.iv_both).performClick()
        assertEquals("٢ Ɔdɒ", output.output())
        // Choosing mirror after both switches to mirror only.
        screen.findViewById<View>(R.id.iv_mirror).performClick()
        assertEquals("mirror after both", "ɒdƆ ٢", output.output())
        // Pressing both while it is already on turns it off, which leaves the text plain.
        screen.findViewById<View>(R.id.iv_both).performClick()
        screen.findViewById<View>(R.id.iv_both).performClick()
        assertEquals("both again turns it off", "abC 7", output.output())
        // With both on again, each edit to the input updates the output at once. In "abC 8" the 8
        // stays the same, while the letters are mirrored and the order reversed.
        screen.findViewById<View>(R.id.iv_both).performClick()
        input.setText("abC 8")
        assertEquals("live", "8 Ɔdɒ", output.output())

        screen.findViewById<View>(R.id.iv_copy).performClick()
        assertEquals("8 Ɔdɒ", clipboard())
        screen.findViewById<View>(R.id.iv_delete).performClick()
        assertEquals("", output.output())
        assertEquals("", input.text.toString())
    }
}
