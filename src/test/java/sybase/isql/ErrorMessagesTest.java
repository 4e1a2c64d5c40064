/*
 * Checks the Japanese message table as callers reach it: locale lookup, text for sentence and
 * symbolic keys, filling "{0}" with MessageFormat, and the shape of the shared row array. Most
 * tests fetch the bundle through japanese().
 */
package sybase.isql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import org.junit.Test;

/**
 * Tests of the Japanese message table as a caller finds it through {@link ResourceBundle}.
 */
public class ErrorMessagesTest {

	private static ResourceBundle japanese() {
		return ResourceBundle.getBundle("sybase.isql.ErrorMessages", Locale.JAPANESE);
	}

	@Test
	public void japaneseLocaleGivesTextForSentenceAndSymbolicKeys() {
		ResourceBundle bundle = japanese();
		// The Japanese locale must resolve to ErrorMessages_ja itself; the cast in
		// getContentsReturnsTheOneSharedTable relies on this.
		assertTrue(bundle instanceof ErrorMessages_ja);
		assertEquals("クエリを保存できませんでした。\n{0}", bundle.getString("Could not save query.\n{0}"));
		assertEquals("Interactive SQL は、\"{0}\" プラグインをロードできませんでした。\n"
				+ "このプラグインによって処理されるデータベースには接続できません。",
				bundle.getString("CANNOT_LOAD_PLUGIN"));
		assertEquals("エラー ! 実行プランをロードできませんでした\nPremature end of file.",
				MessageFormat.format(bundle.getString("Could not load XML plan.\n{0}"), "Premature end of file."));
	}

	@Test(expected = MissingResourceException.class)
	public void keyWithoutRowIsMissing() {
		// A key differing from a stored key by its "\n{0}" tail does not match, so getString
		// throws.
		japanese().getString("Could not save query.");
	}

	@Test
	public void getContentsReturnsTheOneSharedTable() {
		ErrorMessages_ja bundle = (ErrorMessages_ja) japanese();
		// Getting the same instance twice shows getContents hands out one array, not a fresh one
		// per call.
		assertSame(bundle.getContents(), bundle.getContents());
	}

	@Test
	public void everyRowIsAStringPairWithAKeyOfItsOwn() {
		Set<String> keys = new HashSet<>();
		for (Object[] row : ErrorMessages_ja._contents) {
			assertEquals(2, row.length);
			assertTrue(row[0] instanceof String && row[1] instanceof String);
			assertFalse(((String) row[0]).isEmpty());
			// Set.add returns false for a key already seen, so a repeated key fails naming that
			// key.
			assertTrue("repeated key: " + row[0], keys.add((String) row[0]));
		}
	}
}
