import java.awt.Graphics;

import javax.swing.JComponent;

///////////////////////////////////////////////////////////////////////////////
/**
 * Line draws a line from the top-left to the bottom-right corner of its
 * bounds, in its foreground color.
 */

public class Moje_Line extends JComponent
{

	private static final long serialVersionUID = 1L;

  protected void paintComponent( Graphics g )
  {
    g.setColor( getForeground() );
    // Minus one keeps the end point inside the bounds, so a 10 by 10 line ends at pixel (9, 9).
    g.drawLine( 0, 0, getWidth() - 1, getHeight() - 1 );
  }

} // end of Line
///////////////////////////////////////////////////////////////////////////////
