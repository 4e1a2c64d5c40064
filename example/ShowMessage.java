import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Prints the Japanese text for a key, its "{n}" markers filled from the further arguments.
 * Usage: java -cp target/classes example/ShowMessage.java KEY [ARG...]
 */
public class ShowMessage {

	/**
	 * Looks up the key given first and prints its text, in UTF-8 whatever the shell's locale.
	 *
	 * @param args the key, then the values for "{0}", "{1}" and so on
	 */
	public static void main(String[] args) {
		ResourceBundle bundle = ResourceBundle.getBundle("sybase.isql.ErrorMessages", Locale.JAPANESE);
		String text = bundle.getString(args[0]);
		Object[] values = Arrays.copyOfRange(args, 1, args.length);
		new PrintStream(System.out, true, StandardCharsets.UTF_8).println(MessageFormat.format(text, values));
	}
}
