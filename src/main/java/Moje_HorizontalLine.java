///////////////////////////////////////////////////////////////////////////////
/**
 * HorizontalLine draws a single horizontal line, in its foreground color.
 * It is the horizontal twin of VerticalLine.
 *
 * @see Moje_Rect
 * @see Moje_VerticalLine
 */

public class Moje_HorizontalLine extends Moje_Rect
{

	private static final long serialVersionUID = 1L;

  /**
   * Construct a new HorizontalLine instance.
   */
  public Moje_HorizontalLine()
  {
    // The two-pixel height feeds only getPreferredSize; the bounds the caller sets decide what
    // Rect actually paints.
    super();

    // Set our default height to two pixels
    height = 2;
  }

} // end of HorizontalLine
///////////////////////////////////////////////////////////////////////////////
