/*
 * Exercises the interfazSistema window end to end: each test builds a fresh window, ticks a trait
 * button, supplies a value through the text field's action event or the slider, and compares the
 * text shown in the per-species result fields. Those fields are private, so campo reaches them by
 * reflection and fila gathers one row in the order of the names it is given. The default locale is
 * set before any test runs, so the expected strings use a decimal point.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Locale;

import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Drives the window as main builds it: ticks a trait, enters its value and reads the result cells.
 * Needs a display (xvfb-run on a machine without one).
 */
public class interfazSistemaTest {

	/**
	 * Result field names for the minimum row; the species order matches PRODUCTO, so one expected
	 * array checks both rows.
	 */
	private static final String[] MINIMO = {"elatiorM", "verisM", "acaulisM", "farinosaM", "integrifoliaM", "latifoliaM", "pedemontanaM", "hirsutaM"};
	private static final String[] PRODUCTO = {"elatiorP", "verisP", "acaulisP", "farinosaP", "integrifoliaP", "latifoliaP", "pedemontanaP", "hirsutaP"};

	@BeforeClass
	public static void decimalPoint() {
		// Under a locale with a decimal comma, formatted results such as "0.00" would not match
		// any assertion.
		Locale.setDefault(Locale.ROOT);
	}

	/**
	 * A misspelt name makes getDeclaredField throw NoSuchFieldException, so the test fails instead
	 * of reading a wrong cell.
	 */
	private static JTextField campo(interfazSistema ventana, String nombre) throws Exception {
		Field f = interfazSistema.class.getDeclaredField(nombre);
		f.setAccessible(true);
		return (JTextField) f.get(ventana);
	}

	private static String[] fila(interfazSistema ventana, String[] nombres) throws Exception {
		String[] textos = new String[nombres.length];
		for (int i = 0; i < nombres.length; i++) {
			textos[i] = campo(ventana, nombres[i]).getText();
		}
		return textos;
	}

	@Test
	public void largoHojaEntradoMuestraCadaEspecie() throws Exception {
		interfazSistema ventana = new interfazSistema();
		ventana.largoHojaB.doClick();
		JTextField largo = campo(ventana, "largoHojaV");
		largo.setText("8");
		// setText alone fires no action event; postActionEvent notifies the field's action
		// listeners as pressing Enter would.
		largo.postActionEvent();
		String[] esperado = {"0.00", "1.00", "1.00", "0.00", "0.00", "1.00", "0.00", "1.00"};
		assertArrayEquals(esperado, fila(ventana, MINIMO));
		assertArrayEquals(esperado, fila(ventana, PRODUCTO));
		// A cleared field goes back to the last value read, and the next change still updates.
		largo.setText("");
		ventana.farinosaB.doClick();
		assertEquals("8.0", largo.getText());
		assertEquals("0.00", campo(ventana, "verisM").getText());
	}

	@Test
	public void especieSinRasgoMarcadoMuestraNoInfo() throws Exception {
		interfazSistema ventana = new interfazSistema();
		ventana.farinosaB.doClick();
		assertEquals("no info", campo(ventana, "elatiorM").getText());
		assertEquals("no info", campo(ventana, "acaulisP").getText());
		assertEquals("0.00", campo(ventana, "verisM").getText());
		assertEquals("1.00", campo(ventana, "farinosaP").getText());

		// A fresh window, so the farinosa tick from above does not carry over.
		ventana = new interfazSistema();
		ventana.aladoB.doClick();
		assertEquals("no info", campo(ventana, "pedemontanaM").getText());
		assertEquals("no info", campo(ventana, "pedemontanaP").getText());
	}

	@Test
	public void deslizadorConservaLasDecimas() throws Exception {
		interfazSistema ventana = new interfazSistema();
		ventana.rugosoB.doClick();
		ventana.rugosoV.setValue(47);
		assertEquals("0.35", campo(ventana, "acaulisM").getText());
		assertEquals("0.35", campo(ventana, "acaulisP").getText());
	}
}
