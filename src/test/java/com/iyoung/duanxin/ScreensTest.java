/*
 * Robolectric walk through the screens: MainUI's grid opens ListUI, its list opens ViewUI, and
 * ViewUI's share button starts a chooser. Helpers build rows from each adapter, click them through
 * the AdapterView and read the captured intent.
 */
package com.iyoung.duanxin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.aldaza.adapter.ViewAdapter;
import com.aldaza.utils.Messages;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	private static AdapterView<?> list(Activity ui) {
		return ui.findViewById(ui instanceof MainUI ? R.id.grid : R.id.list);
	}

	private static View row(Activity ui, int position) {
		// Each call asks the adapter for a row with no view to reuse.
		return list(ui).getAdapter().getView(position, null, list(ui));
	}

	private static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	private static Intent tap(Activity ui, int position) {
		list(ui).performItemClick(row(ui, position), position, 0);
		return shadowOf(ui).getNextStartedActivity();
	}

	@Test
	public void mainScreenShowsTheFourCategoriesAndOpensTheTappedOne() {
		MainUI ui = Robolectric.buildActivity(MainUI.class).setup().get();
		String[] names = { "祝福短信", "爱情短信", "搞笑短信", "节日短信" };
		for (int i = 0; i < 4; i++) {
			assertEquals(names[i], text(row(ui, i)));
			// Index 1 is the top drawable, the slot MainButton.setImageResource fills.
			assertNotNull(((TextView) row(ui, i)).getCompoundDrawables()[1]);
		}
		Intent next = tap(ui, 2);
		assertEquals(ListUI.class.getName(), next.getComponent().getClassName());
		// Positions are zero-based and types start at 1, so tapping position 2 gives type 3.
		assertEquals(3, next.getIntExtra("type", 0));
	}

	@Test
	public void aCategoryListsItsSubCategoriesAndOpensTheTappedOne() {
		ListUI ui = Robolectric.buildActivity(ListUI.class, new Intent().putExtra("type", 2)).setup().get();
		// Type 2 has 13 rows, which follow Messages.getDatas(2) in order.
		assertEquals(13, list(ui).getCount());
		for (int i = 0; i < 13; i++)
			assertEquals(Messages.getDatas(2).get(i), text(row(ui, i)));
		Intent next = tap(ui, 5);
		assertEquals(ViewUI.class.getName(), next.getComponent().getClassName());
		// The title extra carries the tapped row's text, here position 5 of type 2.
		assertEquals("情侣短信", next.getStringExtra("title"));
	}

	@Test
	public void aSubCategoryShowsTheMessagesOfItsFileAndSharesOne() {
		ViewUI ui = Robolectric.buildActivity(ViewUI.class, new Intent().putExtra("title", "春节")).setup().get();
		assertEquals(2, list(ui).getCount());
		// Row 1 is the second of the two messages for 春节, and its text sits in the view with id
		// one.
		assertEquals("过年好！", text(row(ui, 1).findViewById(R.id.one)));
		row(ui, 1).findViewById(R.id.FXButton).performClick();
		// The share button starts a chooser whose EXTRA_INTENT is a plain-text ACTION_SEND
		// carrying that message.
		Intent chooser = shadowOf(ui).getNextStartedActivity();
		assertEquals("分享给好友!", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("过年好！", send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
	}

	@Test
	public void everySubCategoryHasMessagesAndOneWithoutAFileIsEmpty() {
		ViewUI ui = Robolectric.buildActivity(ViewUI.class, new Intent().putExtra("title", "无")).setup().get();
		// A title with no messages lists nothing. The loop then builds a ViewAdapter for every
		// title of types 1 to 4 and requires each to be non-empty.
		assertEquals(0, list(ui).getCount());
		for (int type = 1; type <= 4; type++)
			for (String title : Messages.getDatas(type))
				assertTrue(title, new ViewAdapter(ui, title).getCount() > 0);
	}
}
