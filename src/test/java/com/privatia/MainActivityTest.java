/*
 * Robolectric tests that drive MainActivity as a user would: the first and second buttons open
 * date dialogs, the helpers set a date and press OK, and the third button fills the result views,
 * whose texts are then compared with string resources. Each test gets a fresh activity, and a
 * picked date stays in effect, so a test can change one date and press the result button again.
 * Months are passed to the helpers counted from 1 and made zero-based only in ok.
 */
package com.privatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Every view that the result button makes visible: labels and values. */
    private static final int[] RESULT_VIEWS = {
            R.id.textView1, R.id.textView3, R.id.textView5, R.id.textView6, R.id.textView7,
            R.id.textView10, R.id.textView14, R.id.TextView01, R.id.TextView02, R.id.TextView03,
            R.id.TextView04, R.id.TextView05, R.id.TextView06, R.id.TextView07, R.id.TextView08,
            R.id.TextView09, R.id.TextView10, R.id.TextView11, R.id.TextView12, R.id.TextView13,
            R.id.TextView14, R.id.TextView15, R.id.TextView16, R.id.TextView17, R.id.TextView18};

    /** Sign, element and planet; animal, colour and element by calendar and by eastern year. */
    private static final int[] SIGN = {R.id.TextView03, R.id.TextView05, R.id.TextView07};
    /**
     * assertTexts pairs these ids by position with its string arguments, so each array's order
     * must match the order of the strings passed with it.
     */
    private static final int[] CALENDAR_YEAR = {R.id.TextView14, R.id.TextView16, R.id.TextView17};
    private static final int[] EASTERN_YEAR = {R.id.TextView13, R.id.TextView18, R.id.TextView15};

    private MainActivity activity;

    @Before
    public void setUp() {
        // setup() runs the activity through create, start and resume, so its views exist and are
        // laid out before each test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void screenOpensWithEmptyDatesAndNoResult() {
        assertEquals("", text(R.id.textView2));
        assertEquals("", text(R.id.textView4));
        for (int id : RESULT_VIEWS) {
            // Comparing against VISIBLE lets the views be either INVISIBLE or GONE at start.
            assertNotEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
        // Idling runs the tasks posted during setup before the window's panel is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The window's options panel holds the menu that onCreateOptionsMenu filled.
        Object panel = ReflectionHelpers.callInstanceMethod(activity.getWindow(), "getPanelState",
                ClassParameter.from(int.class, Window.FEATURE_OPTIONS_PANEL),
                ClassParameter.from(boolean.class, false));
        // A null menu field here would mean the options menu was never filled.
        assertNotNull(ReflectionHelpers.getField(panel, "menu"));
    }

    @Test
    public void firstDateStartsAt15July2000AndFillsTextView2() {
        DatePickerDialog dialog = open(R.id.button1);
        // The picker counts months from 0, so 6 is July; ok below takes the month from 1.
        assertDate(dialog.getDatePicker(), 2000, 6, 15);
        ok(dialog, 2000, 7, 15);
        // The text is the zzk4 string, then day . month . year with the month counted from 1
        // again.
        assertEquals(activity.getString(R.string.zzk4) + " 15 . 7 . 2000", text(R.id.textView2));
    }

    @Test
    public void secondDateStartsTodayAndFillsTextView4() {
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = open(R.id.button2);
        // Calendar.MONTH is zero-based like the picker, so it is compared without conversion.
        assertDate(dialog.getDatePicker(), today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH));
        ok(dialog, 2000, 3, 10);
        assertEquals(activity.getString(R.string.zzk4) + " 10 . 3 . 2000", text(R.id.textView4));
    }

    @Test
    public void resultShowsEveryFieldForTwoDates() {
        result(2000, 1, 1, 2000, 3, 10);
        // Both dates fall in 2000, a leap year: 1 January is day 1 and 10 March is day 70 (31 + 29
        // + 10), giving 69 days and 69 × 24 = 1656 hours, with no extra day as in the cross-year
        // test.
        assertEquals("69", text(R.id.TextView01));
        assertEquals("1656", text(R.id.TextView02));
        assertEquals(activity.getString(R.string.subot), text(R.id.textView6));
        assertTexts(SIGN, R.string.kozerig, R.string.zemlya, R.string.saturn);
        // 2000 is the dragon's year, white and metal; 1 January is before that year's cut-off
        // (5 February), so the eastern year still is 1999's: cat, yellow, earth.
        assertTexts(CALENDAR_YEAR, R.string.drak, R.string.bili, R.string.metal);
        assertTexts(EASTERN_YEAR, R.string.kit, R.string.govt, R.string.zemlya);
        for (int id : RESULT_VIEWS) {
            assertEquals(View.VISIBLE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void missingDateShowsToastAndNoResult() {
        pick(R.id.button1, 2000, 1, 1);
        activity.findViewById(R.id.button3).performClick();
        assertEquals(activity.getString(R.string.pomilka), ShadowToast.getTextOfLatestToast());
        // Without a second date the result views stay empty and hidden.
        assertEquals("", text(R.id.TextView01));
        assertNotEquals(View.VISIBLE, activity.findViewById(R.id.TextView01).getVisibility());
    }

    @Test
    public void daysAndHoursAcrossYearsWithSecondDateEarlierInItsYear() {
        // 20 April 2000 to 10 March 2001: one year (8766 h) less 41 days (April from 90 before
        // it, March from 59), 7782 h; 324 whole days plus one, and 7782 + 24 hours.
        result(2000, 4, 20, 2001, 3, 10);
        assertEquals("325", text(R.id.TextView01));
        assertEquals("7806", text(R.id.TextView02));
    }

    @Test
    public void zodiacWrapsTheYearEndAndThe22NovemberOverlapTakesTheLaterRange() {
        result(2000, 12, 25, 2001, 1, 1);
        // 25 December must fall in the range that wraps past the year end. Re-picking only the
        // first date and pressing the result button again keeps the second date, so the sign
        // follows the first date.
        assertTexts(SIGN, R.string.kozerig, R.string.zemlya, R.string.saturn);
        pick(R.id.button1, 2000, 11, 22);
        activity.findViewById(R.id.button3).performClick();
        assertTexts(SIGN, R.string.stril, R.string.vogon, R.string.upiter);
    }

    @Test
    public void easternYearFollowsTheCalendarYearFromTheCutOffAndOutsideTheTable() {
        // 5 February 2000 is 2000's cut-off day itself: the dragon's year, as in TextView14.
        result(2000, 2, 5, 2001, 1, 1);
        assertTexts(EASTERN_YEAR, R.string.drak, R.string.bili, R.string.metal);
        // 2020 is past the table: even 1 January takes 2020's rat, white and metal.
        pick(R.id.button1, 2020, 1, 1);
        // The second date is still 1 January 2001 from the result call above.
        activity.findViewById(R.id.button3).performClick();
        assertTexts(CALENDAR_YEAR, R.string.pazuk, R.string.bili, R.string.metal);
        assertTexts(EASTERN_YEAR, R.string.pazuk, R.string.bili, R.string.metal);
    }

    /**
     * All months here are counted from 1; the dates are picked first and second, then the result
     * button is pressed.
     */
    private void result(int year1, int month1, int day1, int year2, int month2, int day2) {
        pick(R.id.button1, year1, month1, day1);
        pick(R.id.button2, year2, month2, day2);
        activity.findViewById(R.id.button3).performClick();
    }

    private void pick(int button, int year, int month, int day) {
        ok(open(button), year, month, day);
    }

    private DatePickerDialog open(int button) {
        activity.findViewById(button).performClick();
        // Idling lets the click's work run and the dialog show, so getLatestDialog returns the one
        // just opened.
        shadowOf(Looper.getMainLooper()).idle();
        return (DatePickerDialog) ShadowDialog.getLatestDialog();
    }

    /** Sets the dialog to a date with its month counted from 1, then presses OK. */
    private void ok(DatePickerDialog dialog, int year, int month, int day) {
        // updateDate takes a zero-based month, hence the minus one.
        dialog.updateDate(year, month - 1, day);
        // OK makes the dialog report its date to its listener; idling then runs whatever that
        // posted.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertDate(DatePicker picker, int year, int month, int day) {
        assertEquals(year, picker.getYear());
        assertEquals(month, picker.getMonth());
        assertEquals(day, picker.getDayOfMonth());
    }

    private void assertTexts(int[] views, int... strings) {
        // strings needs at least as many entries as views, or the lookup runs out of bounds.
        for (int i = 0; i < views.length; i++) {
            assertEquals(activity.getString(strings[i]), text(views[i]));
        }
    }

    private String text(int id) {
        // The cast assumes the id names a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
