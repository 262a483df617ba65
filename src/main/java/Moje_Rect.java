import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.beans.PropertyVetoException;

import javax.swing.JComponent;

///////////////////////////////////////////////////////////////////////////////
/**
 * Rect draws a rectangle outlined in its foreground color and, when the
 * fill mode is on, filled with its fill color. It is the base of the
 * signal lines of the schematics.
 *
 * @see Moje_VerticalLine
 * @see Moje_HorizontalLine
 */

public class Moje_Rect extends JComponent implements Moje_BevelStyle
{

	private static final long serialVersionUID = 1L;

  /**
   * BEVEL_LINE by default, so the outline is drawn; only BEVEL_NONE turns it off.
   */
  protected int style = BEVEL_LINE;
  /**
   * width and height feed only getPreferredSize and stay 0 unless a subclass sets them; painting
   * uses the real bounds.
   */
  protected int width;
  protected int height;
  protected Color fillColor = Color.white;
  protected boolean fillMode;

  /**
   * Construct a new Rect instance.
   */
  public Moje_Rect()
  {
    setForeground( Color.black );
  }

  public void setBevelStyle( int s )
      throws PropertyVetoException
  {
    style = s;
    repaint();
  }

  public int getBevelStyle()
  {
    return style;
  }

  public void setFillColor( Color color )
      throws PropertyVetoException
  {
    fillColor = color;
    repaint();
  }

  public void setFillMode( boolean mode )
      throws PropertyVetoException
  {
    fillMode = mode;
    repaint();
  }

  /**
   * Return the preferred size.
   */
  public Dimension getPreferredSize()
  {
    return new Dimension( width, height );
  }

  /**
   * Fill with the fill color, then outline in the foreground color.
   */
  protected void paintComponent( Graphics g )
  {
    // The fill goes first so that the outline is painted over its edge.
    if( fillMode )
    {
      g.setColor( fillColor );
      g.fillRect( 0, 0, getWidth(), getHeight() );
    } // endif
    if( style != BEVEL_NONE )
    {
      g.setColor( getForeground() );
      // drawRect covers width plus one pixels, so a 10 pixel wide component is outlined from 0 to
      // 9.
      g.drawRect( 0, 0, getWidth() - 1, getHeight() - 1 );
    } // endif
  }

} // end of Rect
///////////////////////////////////////////////////////////////////////////////
