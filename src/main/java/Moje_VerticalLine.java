import java.awt.Dimension;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;

///////////////////////////////////////////////////////////////////////////////
/**
 * VerticalLine draws a single vertical line. It is useful as a seperator between
 * objects. The line maybe any color and absolutely any length. Seting the width
 * of this component almost has no effect if it is used in a GridBagLayout.
 *
 * @see Moje_Rect
 */

public class Moje_VerticalLine extends Moje_Rect
{

	private static final long serialVersionUID = 1L;

/**
   * Construct a new VerticalLine instance.
   */
  public Moje_VerticalLine()
  {
    super();

    // Set our default width to two pixels
    width = 2;
  }

  /**
   * Set the bevel style to raised, lowered, or not visible.<br>
   *
   * If we are installed in a layout,
   * we need to reset the bounds and bump the layout.
   */
  public void setBevelStyle( int s )
      throws PropertyVetoException
  {
    // IF what we are doing is not redundant
    if( style != s )
    {
      // Change the style.
      super.setBevelStyle( s );

      // Force any container layout to refresh after we resize.
      Rectangle r = getBounds();
      // Passing the same bounds through the override resyncs the height and width fields and marks
      // the layout for refresh.
      setBounds( r.x, r.y, r.width, r.height );
      validate();
    } // endif
  }

  /**
   * set the bounds of the component.
   */
  public void setBounds( int x, int y, int width, int height )
  {
    // The fields are updated before super.setBounds so they match the real bounds.
    this.height = height;
    this.width = width;

    super.setBounds( x, y, width, height );
  }

  /**
   * Return the minimum size.
   */
  public Dimension getMinimumSize()
  {
    // The line is never smaller than 1 pixel wide and 2 pixels tall.
    return new Dimension( 1, 2 );
  }

  /**
   * Return the preferred size.
   */
  public Dimension getPreferredSize()
  {
    // get the size
    Dimension dim = getSize();
    // get our minimum size
    Dimension min = getMinimumSize();
    // return a dimension keeping our
    // height which may have been set by the layout.
    return new Dimension(Math.max(dim.width, min.width),
                        Math.max(dim.height, min.height));
  } // end of getPreferredSize
  
} // end of VerticalLine
///////////////////////////////////////////////////////////////////////////////
