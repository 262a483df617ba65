import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Starts the program as Pipeline.main does and, like a user, answers its modal
 * dialogs: every Pitanje with 'odgovor' (its text goes to 'poruke'), every
 * UlazIzlaz with the file 'fajl' (null cancels it).
 */
class Sim
{
	/**
	 * Read by the answering thread, hence volatile.
	 */
	static volatile boolean odgovor = true;
	static volatile File fajl;
	static final List<String> poruke = Collections.synchronizedList( new ArrayList<>() );
	static Pipeline start;
	static Thread odgovarac;
	/**
	 * Weak keys let disposed dialogs be collected. A present key means the dialog was already
	 * answered once.
	 */
	static final Map<Window, Boolean> odgovoreni = Collections.synchronizedMap( new WeakHashMap<>() );

	/** A new start window, as 'java Pipeline' opens it; the options' alerts stay as they are. */
	static void pokreni()
	{
		odgovor = true;
		// fajl is reset, so a test that reuses a file must set it again after this.
		fajl = null;
		poruke.clear();
		na( () -> {
			// Windows from the previous test are disposed, so static windows do not leak between
			// tests.
			for ( Window w : Window.getWindows() )
				w.dispose();
			// A test may have moved the start address, and it is static.
			Glavni.PC_start = "00000000";
			start = new Pipeline();
			start.init();
		} );
		if ( odgovarac == null )
		{
			odgovarac = new Thread( Sim::odgovaraj );
			// Daemon, so the polling thread never keeps the JVM alive after the tests.
			odgovarac.setDaemon( true );
			odgovarac.start();
		}
	}

	static void odgovaraj()
	{
		while ( true )
		{
			for ( Window w : Window.getWindows() )
			{
				if ( !w.isShowing() || odgovoreni.put( w, true ) != null )
					continue;
				if ( w instanceof Pitanje )
				{
					Pitanje p = (Pitanje) w;
					poruke.add( p.label_pitanje.getText() + " " + p.label_pitanje1.getText() );
					// A dialog without a visible No button can only be confirmed.
					boolean da = odgovor || !p.button_Ne.isVisible();
					// Clicks go to the event queue: the poller is not the event thread, and the
					// modal dialog's own loop runs them while na is still waiting.
					SwingUtilities.invokeLater( ( da ? p.button_Da : p.button_Ne )::doClick );
				}
				else if ( w instanceof UlazIzlaz )
				{
					UlazIzlaz u = (UlazIzlaz) w;
					// The file is captured now, so a later change to fajl cannot alter this
					// dialog's answer.
					File f = fajl;
					SwingUtilities.invokeLater( () -> {
						if ( f == null )
							u.fileChooser.cancelSelection();
						else
						{
							u.fileChooser.setSelectedFile( f );
							u.fileChooser.approveSelection();
						}
					} );
				}
			}
			try
			{
				Thread.sleep( 20 );
			}
			catch ( InterruptedException e )
			{
				return;
			}
		}
	}

	/** Runs r on the event thread, as a click would. */
	static void na( Runnable r )
	{
		try
		{
			SwingUtilities.invokeAndWait( r );
		}
		catch ( Exception e )
		{
			// invokeAndWait wraps failures in checked exceptions. Rethrowing makes the test fail.
			throw new RuntimeException( e );
		}
	}

	/** Types the program into Init & Options -> Instruction Memory from 0x0000 and closes it. */
	static void program( String... linije )
	{
		program( 0, linije );
	}

	/** The same, from 'adresa' on. */
	static void program( int adresa, String... linije )
	{
		na( () -> {
			Glavni.otv_IMem_vred( true );
			Glavni.p_IMem_vred.pomeranje( adresa );
		} );
		for ( int i = 0; i < linije.length; i++ )
		{
			// Row i is address adresa + i. A line beyond the last row has no field and fails here.
			JTextField tf = (JTextField) polje( Glavni.p_IMem_vred, "textField_L" + i + "_mnem" );
			String linija = linije[i];
			na( () -> {
				tf.setText( linija );
				tf.postActionEvent();
			} );
		}
		na( () -> Glavni.p_IMem_vred.IMem_vred_WindowClosing( null ) );
	}

	/** The start window's Start, then 'n' times Clock + on the control bar. */
	static void kreni( int n )
	{
		na( () -> start.button_Start.doClick() );
		takt( n );
	}

	static void takt( int n )
	{
		for ( int i = 0; i < n; i++ )
			na( () -> Pipeline.p_Glavni.button_ClkPlus.doClick() );
	}

	static Object polje( Object o, String ime )
	{
		try
		{
			// Only fields declared on the class itself are found, not inherited ones.
			Field f = o.getClass().getDeclaredField( ime );
			f.setAccessible( true );
			return f.get( o );
		}
		catch ( ReflectiveOperationException e )
		{
			throw new RuntimeException( e );
		}
	}
}
