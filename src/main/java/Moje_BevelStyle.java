import java.beans.PropertyVetoException;

/**
 *  This interface defines the common api for Beveled Borders. The
 *  setBevelStyle() method may throw a PropertyVetoException, which
 *  allows an implementation to refuse a bevel border style.
 */
public interface Moje_BevelStyle
{
	/**
	 * Style codes for setBevelStyle. An implementation may refuse any of them by throwing
	 * PropertyVetoException.
	 */
	public static final int BEVEL_LOWERED = 0;
	public static final int BEVEL_RAISED = 1;
	public static final int BEVEL_LINE = 2;
	public static final int BEVEL_NONE = 3;
	public void setBevelStyle(int style) throws PropertyVetoException;
	public int getBevelStyle();
} // endinterface Moje_BevelStyle
