package sybase.isql;

import java.util.ListResourceBundle;

/**
 * Base class of the interactive SQL tool's message tables, looked up with
 * {@link java.util.ResourceBundle} under the base name "sybase.isql.ErrorMessages". A subclass
 * supplies its key/text array through {@link #getContents()}; lookup, the key set and the parent
 * chain come from {@link ListResourceBundle}.
 */
public abstract class ErrorMessagesBase extends ListResourceBundle {
}
