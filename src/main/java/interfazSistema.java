/*
 * Builds a Swing window of plant-trait inputs and a result grid that shows two scores for each of
 * eight species, as returned by primulasv2. Each trait has a control (combo box, number field or
 * slider) and a radio button that switches the trait on or off. Every listener calls
 * actualizaCampos, which reads all controls into the in* fields and then calls ejecucion.
 * ejecucion builds the input vector and a mask of the traits left out, runs the inference and
 * turns the result into an 8×2 table of strings. actualizaCampos then writes that table into the
 * grid. ejecucion reads the values actualizaCampos stored, so it only sees fresh input when called
 * after it.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;
import java.util.Dictionary;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import ixriTo.primulasv2;

/**
 * The frame owns every widget and also keeps the last values read from them, so one instance holds
 * the whole form and its state between events.
 */
public class interfazSistema extends JFrame {

	/**
	 * Fields ending in M make up the "Mínimo" row of the result grid and fields ending in P the
	 * "Producto" row; they are read-only and only actualizaCampos writes their text.
	 */
	private JTextField acaulisM;
	private JTextField farinosaM;
	private JTextField integrifoliaM;
	private JTextField latifoliaM;
	private JTextField pedemontanaM;
	private JTextField elatiorP;
	private JTextField verisM;
	private JTextField hirsutaM;
	private JTextField elatiorM;
	private JTextField verisP;
	private JTextField acaulisP;
	private JTextField farinosaP;
	private JTextField latifoliaP;
	private JTextField integrifoliaP;
	private JTextField pedemontanaP;
	private JTextField hirsutaP;
	
	/**
	 * These four are created in the constructor, so they are null until it has run.
	 * actualizaCampos reads them without checks and needs a fully built frame.
	 */
	private JComboBox farinosaV;
	private JFormattedTextField pecioloLongV;
	private JFormattedTextField anchoHoja;
	private JFormattedTextField largoHojaV;
	
	/**
	 * The buttons are not put in a ButtonGroup, so each one is a separate on/off switch for its
	 * trait. Its isSelected state is what tells ejecucion whether the trait counts.
	 */
	final JRadioButton maxAnchuraB = new JRadioButton();
	final JRadioButton dentadoB = new JRadioButton();
	final JRadioButton crenadoB = new JRadioButton();
	final JRadioButton rugosoB = new JRadioButton();
	final JRadioButton baseB = new JRadioButton();
	final JRadioButton largoPecioloB = new JRadioButton();
	final JRadioButton aladoB = new JRadioButton();
	final JRadioButton farinosaB = new JRadioButton();
	final JRadioButton largoHojaB = new JRadioButton();
	final JRadioButton anchoHojaB = new JRadioButton();
	final JRadioButton inflorescenciaB = new JRadioButton();
	
	/**
	 * Each slider uses the default JSlider range of 0 to 100 and starts at 50. Sliders start
	 * disabled, but actualizaCampos reads their values whether or not they are enabled.
	 */
	final JSlider inflorescenciaV = new JSlider();
	final JSlider aladoV = new JSlider();
	final JSlider maxAnchuraV = new JSlider();
	final JSlider dentadoV = new JSlider();
	final JSlider crenadoV = new JSlider();
	final JSlider rugosoV = new JSlider();
	final JSlider baseV = new JSlider();
	
	/**
	 * Last input values read by actualizaCampos; ejecucion copies them into _input, so they must
	 * be current before it runs.
	 */
	double inFarinosa;
	double inHojaLargo;
	double inHojaAncho;
	/**
	 * No widget sets the proportion; ejecucion derives it from the petiole and leaf lengths on
	 * every call.
	 */
	double inPecioloLongProporcion;
	double inPecioloLongNumerico;
	double inAlado;
	double inMaximaAnchura;
	double inLimboBase;
	double inInflorescencia;
	double inLimboDenticulado;
	double inLimboCrenado;
	double inRugosa;
	/**
	 * Reused on every call. Slot k holds the same trait as slot k of nose, in the order the
	 * assignments in ejecucion give.
	 */
	double [] _input = new double[12];
	/**
	 * Rebuilt on each ejecucion call. A 1 marks a trait the user left switched off, a 0 a trait in
	 * use.
	 */
	double [] nose;
	
	/**
	 * Maps true to 1 and false to 0. It encodes the farinosa combo choice and, given negated
	 * flags, fills the nose mask.
	 */
	public double convertir (boolean _valor) {
		if (_valor) {
			//rellena el vector del sistema log fuzzy con los datos correctos
			return 1;
		} else {
			//no se introduce dato
			return 0;
		}
	}

	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Any exception thrown while building or showing the frame is printed, and main then
		// returns.
		try {
			interfazSistema frame = new interfazSistema();
			frame.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Ejecutar el sistema lógica fuzzy con la parte de NOSE como parámetro
	 */
	public String[][] ejecucion(boolean _farinosa, boolean _hojaLargo, boolean _hojaAncho, 
			boolean _pecioloLongProporcion, boolean _alado, boolean _maximaAnchura,
			boolean _limboBase, boolean _inflorescencia, boolean _denticulado, 
			boolean _crenado, boolean _rugoso) {
		
		// Both petiole inputs, the ratio and the raw length, depend on one switch, largoPecioloB.
		// As a result nose[3] and nose[4] are always equal.
		boolean _pecioloLongNumerico = _pecioloLongProporcion;
		
		//salida de 8 tipos de flores, cada una con mínimo y producto
		String salida [][] = new String[8][2];
		
		// Each flag is negated before conversion, so a selected trait gives 0. Example: with only
		// farinosaB selected, nose is 0 at index 0 and 1 at indices 1 to 11.
		nose = new double[12];
		nose[0] = convertir (!_farinosa);
		nose[1] = convertir (!_hojaLargo);
		nose[2] = convertir (!_hojaAncho);
		nose[3] = convertir (!_pecioloLongProporcion);
		nose[4] = convertir (!_pecioloLongNumerico);
		nose[5] = convertir (!_alado);
		nose[6] = convertir (!_maximaAnchura);
		nose[7] = convertir (!_limboBase);
		nose[8] = convertir (!_inflorescencia);
		nose[9] = convertir (!_denticulado);
		nose[10] = convertir (!_crenado);
		nose[11] = convertir (!_rugoso);
		
		//calcula la proporción entre el peciolo y su hoja
		inPecioloLongProporcion = (inPecioloLongNumerico/(inHojaLargo - inPecioloLongNumerico));
		
		//rellena el vector con las entradas del Sistema LogFuzzy
		_input[0] = inFarinosa;
		// The ratio set above divides the petiole length by the rest of the leaf. Example: petiole
		// 3 and leaf length 10 give 3 / (10 − 3) ≈ 0.43. Slot 3 gets this ratio and slot 4 the raw
		// petiole length.
		_input[1] = inHojaLargo;
		_input[2] = inHojaAncho;
		_input[3] = inPecioloLongProporcion;
		_input[4] = inPecioloLongNumerico;
		_input[5] = inAlado;
		_input[6] = inMaximaAnchura;
		_input[7] = inLimboBase;
		_input[8] = inInflorescencia;
		_input[9] = inLimboDenticulado;
		_input[10] = inLimboCrenado;
		_input[11] = inRugosa;
		
		//objeto del sistema
		primulasv2 sistema = new primulasv2();
		// The result is read below as [species][0 = minimum, 1 = product] for species 0..7.
		double _output[][] = sistema.fuzzyInferenceCalculada(_input, nose);
		
		//formato de la salida
		DecimalFormat df = new DecimalFormat("0.00");
		// The inference runs whatever is selected. Each species only shows numbers when at least
		// one of the traits listed for it is switched on; otherwise both of its cells read "no
		// info". Elatior (row 0) counts every trait except farinosa, maximum width and rugosity.
		// So with only farinosaB selected, this row shows "no info".
		if(_hojaLargo|_hojaAncho|_pecioloLongProporcion|_alado|_limboBase|_inflorescencia|_denticulado|_crenado){
			// "0.00" rounds to two decimals using DecimalFormat's default half-even mode: 0.456
			// gives 0.46 and 0.125 gives 0.12. The decimal separator follows the default locale.
			salida[0][0]=df.format(_output[0][0]);
			salida[0][1]=df.format(_output[0][1]);
		}else{
			salida[0][0] = "no info";
			salida[0][1] = "no info";
		}
		// Veris (row 1) counts every trait except denticulado.
		if(_farinosa|_hojaLargo|_hojaAncho|_pecioloLongProporcion|_alado|_maximaAnchura|_limboBase|_inflorescencia|_crenado|_rugoso){
			salida[1][0] =  df.format(_output[1][0]);
			salida[1][1] =  df.format(_output[1][1]);
		}else{
			salida[1][0] = "no info";
			salida[1][1] = "no info";
		}
		// Acaulis (row 2) counts every trait except farinosa and alado.
		if(_hojaLargo|_hojaAncho|_pecioloLongProporcion|_maximaAnchura|_limboBase|_inflorescencia|_denticulado|_crenado|_rugoso){
			salida[2][0] =  df.format(_output[2][0]);
			salida[2][1] =  df.format(_output[2][1]);
		}else{
			salida[2][0] = "no info";
			salida[2][1] = "no info";
		}
		// Farinosa (row 3) counts six traits: farinosa, leaf length, leaf width, base, denticulado
		// and rugosity. With only the petiole switched on, it shows "no info".
		if(_farinosa|_hojaLargo|_hojaAncho|_limboBase|_denticulado|_rugoso){
			salida[3][0] =  df.format(_output[3][0]);
			salida[3][1] =  df.format(_output[3][1]);
		}else{
			salida[3][0] = "no info";
			salida[3][1] = "no info";
		}
		// Integrifolia (row 4) and latifolia (row 5) use the same condition. It covers every trait
		// except alado, crenado and rugosity.
		if(_farinosa|_hojaLargo|_hojaAncho|_pecioloLongProporcion|_maximaAnchura|_limboBase|_inflorescencia|_denticulado){
			salida[4][0] =  df.format(_output[4][0]);
			salida[4][1] =  df.format(_output[4][1]);
		}else{
			salida[4][0] = "no info";
			salida[4][1] = "no info";
		}
		if(_farinosa|_hojaLargo|_hojaAncho|_pecioloLongProporcion|_maximaAnchura|_limboBase|_inflorescencia|_denticulado){
			salida[5][0] =  df.format(_output[5][0]);
			salida[5][1] =  df.format(_output[5][1]);
		}else{
			salida[5][0] = "no info";
			salida[5][1] = "no info";
		}
		// Pedemontana counts only farinosa, leaf length, leaf width and maximum width.
		if(_farinosa|_hojaLargo|_hojaAncho|_maximaAnchura){
			salida[6][0] =  df.format(_output[6][0]);
			salida[6][1] =  df.format(_output[6][1]);
		}else{
			salida[6][0] = "no info";
			salida[6][1] = "no info";
		}
		// Hirsuta (row 7) leaves out petiole, alado, crenado and rugosity.
		if(_farinosa|_hojaLargo|_hojaAncho|_maximaAnchura|_limboBase|_inflorescencia|_denticulado){
			salida[7][0] =  df.format(_output[7][0]);
			salida[7][1] =  df.format(_output[7][1]);
		}else{
			salida[7][0] = "no info";
			salida[7][1] = "no info";
		}
		// All 16 cells hold either a formatted number or "no info", so callers never get null
		// entries.
		return (salida);
	}
	
	/**
	 * Reads every control, enabled or not, into the in* fields, calls ejecucion with the
	 * radio-button states and copies the result into the grid. Every listener in the constructor
	 * calls this method, so any change to a control refreshes the whole table.
	 */
	public void actualizaCampos () {
		//salida de 8 tipos de flores, cada una con mínimo y producto
		String salida [][];
		
		//recoger las variables de los checkbox y inputboxes
		String esFarinosa = (String) farinosaV.getSelectedItem();
		// Only the exact item "farinosa" gives 1. "no farinosa", or any other text, gives 0.
		inFarinosa =  (convertir (esFarinosa.equals("farinosa")));
		// These fields are parsed even while disabled. Text that is no number, such as "" or
		// "abc", is put back to the last value read, so the results match what the fields show.
		// The initial "00.00" parses as 0.0.
		try {
			inHojaLargo = new Double (largoHojaV.getText());
		} catch (NumberFormatException e) {
			// The restored text comes from String.valueOf, so it looks like "0.0" or "12.5" rather
			// than the initial "00.00".
			largoHojaV.setText(String.valueOf(inHojaLargo));
		}
		try {
			inHojaAncho = new Double (anchoHoja.getText());
		} catch (NumberFormatException e) {
			anchoHoja.setText(String.valueOf(inHojaAncho));
		}
		try {
			inPecioloLongNumerico = new Double (pecioloLongV.getText());
		} catch (NumberFormatException e) {
			pecioloLongV.setText(String.valueOf(inPecioloLongNumerico));
		}
		// The slider range 0..100 becomes 0..10 with its tenths: 47 gives 4.7.
		inAlado = aladoV.getValue()/10.0;
		inMaximaAnchura = maxAnchuraV.getValue()/10.0;
		inLimboBase = baseV.getValue()/10.0;
		inInflorescencia = inflorescenciaV.getValue()/10.0;
		inLimboDenticulado = dentadoV.getValue()/10.0;
		inLimboCrenado = crenadoV.getValue()/10.0;
		inRugosa = rugosoV.getValue()/10.0;
		
		//llama a ejecución
		salida = ejecucion(farinosaB.isSelected(), largoHojaB.isSelected(),
				anchoHojaB.isSelected(), largoPecioloB.isSelected(), aladoB.isSelected(),
				maxAnchuraB.isSelected(), baseB.isSelected(), inflorescenciaB.isSelected(), 
				dentadoB.isSelected(), crenadoB.isSelected(), rugosoB.isSelected());
		
		// Result row k goes to a fixed species column: 0 elatior, 1 veris, 2 acaulis, 3 farinosa,
		// 4 integrifolia, 5 latifolia, 6 pedemontana, 7 hirsuta. This order must match the display
		// conditions in ejecucion.
		elatiorM.setText(salida[0][0]);
		verisM.setText(salida[1][0]);
		acaulisM.setText(salida[2][0]);
		farinosaM.setText(salida[3][0]);
		integrifoliaM.setText(salida[4][0]);
		latifoliaM.setText(salida[5][0]);
		pedemontanaM.setText(salida[6][0]);
		hirsutaM.setText(salida[7][0]);
		
		// Column 1 of each result row fills the "Producto" row with the same species order.
		elatiorP.setText(salida[0][1]);
		verisP.setText(salida[1][1]);
		acaulisP.setText(salida[2][1]);
		farinosaP.setText(salida[3][1]);
		integrifoliaP.setText(salida[4][1]);
		latifoliaP.setText(salida[5][1]);
		pedemontanaP.setText(salida[6][1]);
		hirsutaP.setText(salida[7][1]);
	}

	/**
	 * Create the frame.
	 */
	public interfazSistema() {
		// Slider listeners are registered before any layout. A JSlider fires change events while
		// the knob is dragged, so the inference reruns for each intermediate value, not only on
		// release.
		maxAnchuraV.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				actualizaCampos();
			}
		});
		dentadoV.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				actualizaCampos();
			}
		});
		crenadoV.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				actualizaCampos();
			}
		});
		rugosoV.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				actualizaCampos();
			}
		});
		baseV.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				actualizaCampos();
			}
		});
		inflorescenciaV.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				actualizaCampos();
			}
		});
		aladoV.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				actualizaCampos();
			}
		});
		// The content pane and all inner panels use a null layout, so every component sits at the
		// fixed pixel bounds given here and does not move when the window is resized.
		setTitle("Lógica Fuzzy. Sistema de Reconocimiento de Prímulas.");
		setName("miInterfaz");
		getContentPane().setLayout(null);
		setBounds(10, 10, 1096, 925);
		// Closing the window ends the whole application.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		// Gray root panel that holds every section. It fills the 1096×925 frame except for the
		// window decorations.
		JPanel panel = new JPanel();
		panel.setBorder(new TitledBorder(null, "", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, null, null));
		panel.setBackground(new Color(128, 128, 128));
		panel.setLayout(null);
		panel.setBounds(0, 0, 1088, 885);
		getContentPane().add(panel);
		
		// "Limbo" section: five sliders for maximum width, denticulado, crenado, rugosity and
		// base. Each sits in a row between separators, with its switch at x 633.
		JPanel panel_1 = new JPanel();
		panel_1.setBorder(new BevelBorder(BevelBorder.RAISED));
		panel_1.setLayout(null);
		panel_1.setBounds(391, 145, 684, 447);
		panel.add(panel_1);
		
		JLabel limboLabel = new JLabel();
		limboLabel.setOpaque(true);
		limboLabel.setBackground(SystemColor.inactiveCaptionText);
		limboLabel.setBounds(10, 10, 664, 44);
		limboLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		limboLabel.setHorizontalAlignment(SwingConstants.CENTER);
		limboLabel.setForeground(new Color(128, 0, 128));
		limboLabel.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		limboLabel.setText("Limbo");
		panel_1.add(limboLabel);
		
		JLabel maximaAnchuraLabel = new JLabel();
		maximaAnchuraLabel.setBounds(38, 95, 143, 26);
		maximaAnchuraLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		maximaAnchuraLabel.setHorizontalAlignment(SwingConstants.LEFT);
		maximaAnchuraLabel.setForeground(new Color(128, 0, 128));
		maximaAnchuraLabel.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		maximaAnchuraLabel.setText("Máxima Anchura");
		panel_1.add(maximaAnchuraLabel);
		
		JLabel baseLabel = new JLabel();
		baseLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		baseLabel.setHorizontalAlignment(SwingConstants.LEFT);
		baseLabel.setForeground(new Color(128, 0, 128));
		baseLabel.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		baseLabel.setText("Base");
		baseLabel.setBounds(38, 387, 143, 26);
		panel_1.add(baseLabel);
		
		JLabel denticuladoLabel = new JLabel();
		denticuladoLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		denticuladoLabel.setHorizontalAlignment(SwingConstants.LEFT);
		denticuladoLabel.setForeground(new Color(128, 0, 128));
		denticuladoLabel.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		denticuladoLabel.setText("Denticulado");
		denticuladoLabel.setBounds(130, 165, 143, 26);
		panel_1.add(denticuladoLabel);
		
		JLabel crenadoLabel = new JLabel();
		crenadoLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		crenadoLabel.setHorizontalAlignment(SwingConstants.LEFT);
		crenadoLabel.setForeground(new Color(128, 0, 128));
		crenadoLabel.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		crenadoLabel.setText("Crenado");
		crenadoLabel.setBounds(130, 230, 143, 26);
		panel_1.add(crenadoLabel);
		
		JLabel rugosoLabel = new JLabel();
		rugosoLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		rugosoLabel.setHorizontalAlignment(SwingConstants.LEFT);
		rugosoLabel.setForeground(new Color(128, 0, 128));
		rugosoLabel.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		rugosoLabel.setText("Rugoso");
		rugosoLabel.setBounds(38, 307, 143, 26);
		panel_1.add(rugosoLabel);
		
		JSeparator separator = new JSeparator();
		separator.setBounds(10, 70, 664, 20);
		panel_1.add(separator);
		
		JLabel bordeLabel = new JLabel();
		bordeLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		bordeLabel.setHorizontalAlignment(SwingConstants.LEFT);
		bordeLabel.setForeground(new Color(128, 0, 128));
		bordeLabel.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		bordeLabel.setText("Borde");
		bordeLabel.setBounds(38, 201, 143, 26);
		panel_1.add(bordeLabel);
		
		JSeparator separator_1 = new JSeparator();
		separator_1.setBounds(10, 147, 664, 20);
		panel_1.add(separator_1);
		
		JSeparator separator_1_1 = new JSeparator();
		separator_1_1.setBounds(10, 289, 664, 20);
		panel_1.add(separator_1_1);
		
		JSeparator separator_1_2 = new JSeparator();
		separator_1_2.setBounds(10, 367, 664, 20);
		panel_1.add(separator_1_2);
		
		// The slider starts disabled and only its radio button enables it. Even disabled, its
		// value of 50 is read as 5.0 on every update.
		maxAnchuraV.setBounds(285, 73, 299, 72);
		maxAnchuraV.setMajorTickSpacing(10);
		maxAnchuraV.setPaintTicks(true);
		maxAnchuraV.setEnabled(false);
		
		dentadoV.setPaintTicks(true);
		dentadoV.setMajorTickSpacing(10);
		dentadoV.setBounds(285, 149, 299, 72);
		dentadoV.setEnabled(false);
		
		crenadoV.setPaintTicks(true);
		crenadoV.setMajorTickSpacing(10);
		crenadoV.setBounds(285, 213, 299, 72);
		crenadoV.setEnabled(false);
		
		rugosoV.setPaintTicks(true);
		rugosoV.setMajorTickSpacing(10);
		rugosoV.setBounds(285, 293, 299, 72);
		rugosoV.setEnabled(false);
		
		baseV.setPaintTicks(true);
		baseV.setMajorTickSpacing(10);
		baseV.setBounds(285, 370, 299, 72);
		baseV.setEnabled(false);
		
		// Only the ends of the range get labels, 0 and 100. JSlider.setLabelTable takes a
		// Dictionary mapping Integer positions to components, so a Hashtable is used. The spaces
		// in the strings widen the labels.
		Dictionary labelTable_1 = new Hashtable();
		labelTable_1.put(new Integer(0), new JLabel("                  inf                    "));
		labelTable_1.put(new Integer(100), new JLabel("                  sup                    "));
		maxAnchuraV.setLabelTable(labelTable_1);
		maxAnchuraV.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 10));
		maxAnchuraV.setPaintLabels(true);
		
		Dictionary labelTable_2 = new Hashtable();
		// 0 means not toothed (entire margin) and 100 very toothed, so after the division by ten,
		// inLimboDenticulado runs from 0 for entire to 10 for very toothed.
		labelTable_2.put(new Integer(0), new JLabel("   no dentado = entero   "));
		labelTable_2.put(new Integer(100), new JLabel("      muy dentado       "));
		dentadoV.setLabelTable(labelTable_2);
		dentadoV.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 10));
		dentadoV.setPaintLabels(true);
		
		Dictionary labelTable_3 = new Hashtable();
		labelTable_3.put(new Integer(0), new JLabel("   no crenado = entero  "));
		labelTable_3.put(new Integer(100), new JLabel("       muy crenado       "));
		crenadoV.setLabelTable(labelTable_3);
		crenadoV.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 10));
		crenadoV.setPaintLabels(true);
		
		Dictionary labelTable_4 = new Hashtable();
		labelTable_4.put(new Integer(0), new JLabel("           no rugoso           "));
		labelTable_4.put(new Integer(100), new JLabel("           muy rugoso          "));
		rugosoV.setLabelTable(labelTable_4);
		rugosoV.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 10));
		rugosoV.setPaintLabels(true);
		
		Dictionary labelTable_5 = new Hashtable();
		// 0 is labelled attenuate and 100 abruptly contracted, so inLimboBase grows from 0 toward
		// 10 as the base becomes more abrupt.
		labelTable_5.put(new Integer(0), new JLabel("  atenuado "));
		labelTable_5.put(new Integer(100), new JLabel("bruscamente contraída"));
		baseV.setLabelTable(labelTable_5);
		baseV.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 10));
		baseV.setPaintLabels(true);
		
		panel_1.add(maxAnchuraV);
		panel_1.add(dentadoV);
		panel_1.add(crenadoV);
		panel_1.add(rugosoV);
		panel_1.add(baseV);
		
		JSeparator separator_2 = new JSeparator();
		separator_2.setOrientation(SwingConstants.VERTICAL);
		separator_2.setBounds(108, 152, 2, 131);
		panel_1.add(separator_2);
		
		JSeparator separator_3 = new JSeparator();
		separator_3.setBounds(10, 60, 664, 2);
		panel_1.add(separator_3);
		
		JSeparator separator_2_1 = new JSeparator();
		separator_2_1.setOrientation(SwingConstants.VERTICAL);
		separator_2_1.setBounds(257, 152, 2, 131);
		panel_1.add(separator_2_1);
		
		JSeparator separator_2_2 = new JSeparator();
		separator_2_2.setOrientation(SwingConstants.VERTICAL);
		separator_2_2.setBounds(257, 77, 2, 65);
		panel_1.add(separator_2_2);
		
		JSeparator separator_2_2_1 = new JSeparator();
		separator_2_2_1.setOrientation(SwingConstants.VERTICAL);
		separator_2_2_1.setBounds(257, 296, 2, 65);
		panel_1.add(separator_2_2_1);
		
		JSeparator separator_2_2_1_1 = new JSeparator();
		separator_2_2_1_1.setOrientation(SwingConstants.VERTICAL);
		separator_2_2_1_1.setBounds(257, 376, 2, 65);
		panel_1.add(separator_2_2_1_1);
		
		JSeparator separator_4 = new JSeparator();
		separator_4.setBounds(118, 213, 133, 9);
		panel_1.add(separator_4);
		
		JSeparator separator_2_2_2 = new JSeparator();
		separator_2_2_2.setOrientation(SwingConstants.VERTICAL);
		separator_2_2_2.setBounds(610, 75, 2, 65);
		panel_1.add(separator_2_2_2);
		
		JSeparator separator_2_1_1 = new JSeparator();
		separator_2_1_1.setOrientation(SwingConstants.VERTICAL);
		separator_2_1_1.setBounds(610, 155, 2, 131);
		panel_1.add(separator_2_1_1);
		
		JSeparator separator_2_2_1_3 = new JSeparator();
		separator_2_2_1_3.setOrientation(SwingConstants.VERTICAL);
		separator_2_2_1_3.setBounds(610, 294, 2, 65);
		panel_1.add(separator_2_2_1_3);
		
		JSeparator separator_2_2_1_1_1 = new JSeparator();
		separator_2_2_1_1_1.setOrientation(SwingConstants.VERTICAL);
		separator_2_2_1_1_1.setBounds(610, 374, 2, 65);
		panel_1.add(separator_2_2_1_1_1);
		
		JSeparator separator_4_2 = new JSeparator();
		separator_4_2.setBounds(618, 210, 56, 9);
		panel_1.add(separator_4_2);
		// Each switch listener follows the same pattern: it enables or disables the paired
		// control, then recomputes. Enabling only decides whether the user can edit the control;
		// whether the trait counts comes from isSelected, which actualizaCampos passes on to
		// ejecucion.
		maxAnchuraB.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				maxAnchuraV.setEnabled(maxAnchuraB.isSelected());
				actualizaCampos ();
			}
		});
		maxAnchuraB.setBounds(633, 98, 25, 25);
		panel_1.add(maxAnchuraB);
		dentadoB.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dentadoV.setEnabled(dentadoB.isSelected());
				actualizaCampos ();
			}
		});
		dentadoB.setBounds(633, 168, 25, 25);
		panel_1.add(dentadoB);
		crenadoB.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				crenadoV.setEnabled(crenadoB.isSelected());
				actualizaCampos ();
			}
		});
		crenadoB.setBounds(633, 233, 25, 25);
		panel_1.add(crenadoB);
		rugosoB.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				rugosoV.setEnabled(rugosoB.isSelected());
				actualizaCampos ();
			}
		});
		rugosoB.setBounds(633, 310, 25, 25);
		panel_1.add(rugosoB);
		baseB.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				baseV.setEnabled(baseB.isSelected());
				actualizaCampos ();
			}
		});
		baseB.setBounds(633, 390, 25, 25);
		panel_1.add(baseB);
		
		// "Peciolo" section: a number field for the petiole length and a slider for alado, each
		// with its own switch.
		JPanel panel_2_1 = new JPanel();
		panel_2_1.setBorder(new BevelBorder(BevelBorder.RAISED));
		panel_2_1.setLayout(null);
		panel_2_1.setBounds(10, 379, 375, 213);
		panel.add(panel_2_1);
		pecioloLongV = new JFormattedTextField();
		// A JFormattedTextField fires its action on Enter. Typed text is only used after Enter or
		// after another control triggers a recompute, which reads the field anyway.
		pecioloLongV.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				actualizaCampos ();
			}
		});
		// "00.00" parses as 0.0, so the ratio and the length start at zero.
		pecioloLongV.setText("00.00");
		pecioloLongV.setForeground(new Color(128, 0, 128));
		pecioloLongV.setBounds(183, 95, 105, 21);
		pecioloLongV.setEnabled(false);
		panel_2_1.add(pecioloLongV);
		
		JSeparator separator_5_3 = new JSeparator();
		separator_5_3.setBounds(10, 60, 355, 9);
		panel_2_1.add(separator_5_3);
		
		JSeparator separator_5_1_1 = new JSeparator();
		separator_5_1_1.setBounds(10, 70, 355, 9);
		panel_2_1.add(separator_5_1_1);
		
		JLabel pecioloLabel = new JLabel();
		pecioloLabel.setOpaque(true);
		pecioloLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		pecioloLabel.setHorizontalAlignment(SwingConstants.CENTER);
		pecioloLabel.setForeground(new Color(128, 0, 128));
		pecioloLabel.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		pecioloLabel.setBackground(SystemColor.inactiveCaptionText);
		pecioloLabel.setText("Peciolo");
		pecioloLabel.setBounds(10, 8, 355, 46);
		panel_2_1.add(pecioloLabel);
		
		JSeparator separator_5_2_1 = new JSeparator();
		separator_5_2_1.setBounds(10, 135, 355, 9);
		panel_2_1.add(separator_5_2_1);
		
		JLabel largoPecioloLabel = new JLabel();
		largoPecioloLabel.setBounds(25, 89, 126, 28);
		panel_2_1.add(largoPecioloLabel);
		largoPecioloLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		largoPecioloLabel.setHorizontalAlignment(SwingConstants.LEFT);
		largoPecioloLabel.setForeground(new Color(128, 0, 128));
		largoPecioloLabel.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		largoPecioloLabel.setText("Largo Peciolo");
		
		JLabel aladoPecioloLabel_1 = new JLabel();
		aladoPecioloLabel_1.setBounds(25, 155, 113, 26);
		panel_2_1.add(aladoPecioloLabel_1);
		aladoPecioloLabel_1.setHorizontalTextPosition(SwingConstants.CENTER);
		aladoPecioloLabel_1.setHorizontalAlignment(SwingConstants.LEFT);
		aladoPecioloLabel_1.setForeground(new Color(128, 0, 128));
		aladoPecioloLabel_1.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		aladoPecioloLabel_1.setText("Peciolo Alado");
		
		JSeparator separator_2_2_1_2_2 = new JSeparator();
		separator_2_2_1_2_2.setOrientation(SwingConstants.VERTICAL);
		separator_2_2_1_2_2.setBounds(155, 75, 2, 55);
		panel_2_1.add(separator_2_2_1_2_2);
		
		JSeparator separator_2_2_1_2_2_1 = new JSeparator();
		separator_2_2_1_2_2_1.setOrientation(SwingConstants.VERTICAL);
		separator_2_2_1_2_2_1.setBounds(155, 140, 2, 55);
		panel_2_1.add(separator_2_2_1_2_2_1);
		
		aladoV.setPaintTicks(true);
		aladoV.setMajorTickSpacing(10);
		aladoV.setBounds(172, 138, 126, 55);
		aladoV.setEnabled(false);
		
		// 0 is labelled "si" and 100 "no", so inAlado is 0 for winged and 10 for not winged.
		Dictionary labelTable = new Hashtable();
		labelTable.put(new Integer(0), new JLabel("si"));
		labelTable.put(new Integer(100), new JLabel("no"));
		aladoV.setLabelTable(labelTable);
		aladoV.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 10));
		aladoV.setPaintLabels(true);
		
		panel_2_1.add(aladoV);
		
		JSeparator separator_2_2_1_2_2_2 = new JSeparator();
		separator_2_2_1_2_2_2.setOrientation(SwingConstants.VERTICAL);
		separator_2_2_1_2_2_2.setBounds(310, 75, 2, 55);
		panel_2_1.add(separator_2_2_1_2_2_2);
		
		JSeparator separator_2_2_1_2_2_1_1 = new JSeparator();
		separator_2_2_1_2_2_1_1.setOrientation(SwingConstants.VERTICAL);
		separator_2_2_1_2_2_1_1.setBounds(310, 140, 2, 55);
		panel_2_1.add(separator_2_2_1_2_2_1_1);
		
		// This switch controls both the petiole ratio and the raw length, as ejecucion copies its
		// state to both.
		largoPecioloB.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				pecioloLongV.setEnabled(largoPecioloB.isSelected());
				actualizaCampos ();
			}
		});
		largoPecioloB.setBounds(328, 93, 25, 25);
		panel_2_1.add(largoPecioloB);
		aladoB.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				aladoV.setEnabled(aladoB.isSelected());
				actualizaCampos ();
			}
		});
		aladoB.setBounds(328, 158, 25, 25);
		panel_2_1.add(aladoB);
		
		// Farinosa section: a combo box and its switch, in one row.
		JPanel panel_3 = new JPanel();
		panel_3.setBorder(new BevelBorder(BevelBorder.RAISED));
		panel_3.setLayout(null);
		panel_3.setBounds(10, 81, 375, 59);
		panel.add(panel_3);
		
		JLabel farinosaLabel = new JLabel();
		farinosaLabel.setBounds(25, 15, 72, 26);
		panel_3.add(farinosaLabel);
		farinosaLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
		farinosaLabel.setHorizontalAlignment(SwingConstants.LEFT);
		farinosaLabel.setForeground(new Color(128, 0, 128));
		farinosaLabel.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		farinosaLabel.setText("Farinosa");
		farinosaV = new JComboBox();
		// The combo box fires an action on each new selection, which recomputes the results at
		// once.
		farinosaV.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				actualizaCampos ();
			}
		});
		farinosaV.setForeground(new Color(128, 0, 128));
		// The first item must stay exactly "farinosa", because actualizaCampos compares against
		// that text to choose 1 or 0.
		farinosaV.setModel(new DefaultComboBoxModel(new String[] {"farinosa", "no farinosa"}));
		farinosaV.setBounds(183, 15, 103, 31);
		farinosaV.setEnabled(false);
		panel_3.add(farinosaV);
		
		farinosaB.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				farinosaV.setEnabled(farinosaB.isSelected());
				actualizaCampos ();
			}
		});
		farinosaB.setForeground(Color.BLACK);
		farinosaB.setBounds(328, 21, 25, 25);
		panel_3.add(farinosaB);
		
		JSeparator separator_2_2_1_2_2_3 = new JSeparator();
		separator_2_2_1_2_2_3.setOrientation(SwingConstants.VERTICAL);
		separator_2_2_1_2_2_3.setBounds(155, 5, 2, 49);
		panel_3.add(separator_2_2_1_2_2_3);
		
		JSeparator separator_2_2_1_2_2_3_1 = new JSeparator();
		separator_2_2_1_2_2_3_1.setOrientation(SwingConstants.VERTICAL);
		separator_2_2_1_2_2_3_1.setBounds(310, 5, 2, 49);
		panel_3.add(separator_2_2_1_2_2_3_1);
		
		// "Hoja" section: number fields for leaf length and leaf width, each with its switch.
		JPanel panel_2 = new JPanel();
		panel_2.setBorder(new BevelBorder(BevelBorder.RAISED));
		panel_2.setLayout(null);
		panel_2.setBounds(10, 145, 375, 228);
		panel.add(panel_2);
		
		JLabel largoHojaLabel = new JLabel();
		largoHojaLabel.setBounds(25, 95, 96, 26);
		panel_2.add(largoHojaLabel);
		largoHojaLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		largoHojaLabel.setHorizontalAlignment(SwingConstants.LEFT);
		largoHojaLabel.setForeground(new Color(128, 0, 128));
		largoHojaLabel.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		largoHojaLabel.setText("Largo Hoja");
		
		JLabel anchoHojaLabel_1 = new JLabel();
		anchoHojaLabel_1.setBounds(25, 170, 126, 28);
		panel_2.add(anchoHojaLabel_1);
		anchoHojaLabel_1.setHorizontalTextPosition(SwingConstants.CENTER);
		anchoHojaLabel_1.setHorizontalAlignment(SwingConstants.LEFT);
		anchoHojaLabel_1.setForeground(new Color(128, 0, 128));
		anchoHojaLabel_1.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		anchoHojaLabel_1.setText("Ancho Hoja");
		// Leaf length is also the denominator base of the petiole ratio in ejecucion. Changing it
		// moves that input even while the length switch is off.
		largoHojaV = new JFormattedTextField();
		largoHojaV.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				actualizaCampos ();
			}
		});
		largoHojaV.setText("00.00");
		largoHojaV.setForeground(new Color(128, 0, 128));
		largoHojaV.setBounds(183, 100, 105, 21);
		largoHojaV.setEnabled(false);
		panel_2.add(largoHojaV);
		anchoHoja = new JFormattedTextField();
		anchoHoja.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				actualizaCampos ();
			}
		});
		anchoHoja.setText("00.00");
		anchoHoja.setForeground(new Color(128, 0, 128));
		anchoHoja.setBounds(183, 175, 105, 21);
		anchoHoja.setEnabled(false);
		panel_2.add(anchoHoja);
		
		JSeparator separator_5 = new JSeparator();
		separator_5.setBounds(10, 60, 355, 9);
		panel_2.add(separator_5);
		
		JSeparator separator_5_1 = new JSeparator();
		separator_5_1.setBounds(10, 70, 355, 9);
		panel_2.add(separator_5_1);
		
		JLabel hojaLabel_1 = new JLabel();
		hojaLabel_1.setBounds(10, 8, 355, 46);
		hojaLabel_1.setOpaque(true);
		hojaLabel_1.setHorizontalTextPosition(SwingConstants.CENTER);
		hojaLabel_1.setHorizontalAlignment(SwingConstants.CENTER);
		hojaLabel_1.setForeground(new Color(128, 0, 128));
		hojaLabel_1.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		hojaLabel_1.setBackground(SystemColor.inactiveCaptionText);
		hojaLabel_1.setText("Hoja");
		
		panel_2.add(hojaLabel_1);
		
		JSeparator separator_5_2 = new JSeparator();
		separator_5_2.setBounds(10, 148, 355, 9);
		panel_2.add(separator_5_2);
		
		largoHojaB.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				largoHojaV.setEnabled(largoHojaB.isSelected());
				actualizaCampos ();
			}
		});
		largoHojaB.setBounds(328, 100, 25, 25);
		panel_2.add(largoHojaB);
		anchoHojaB.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				anchoHoja.setEnabled(anchoHojaB.isSelected());
				actualizaCampos ();
			}
		});
		anchoHojaB.setBounds(328, 179, 25, 25);
		panel_2.add(anchoHojaB);
		
		JSeparator separator_2_2_1_2 = new JSeparator();
		separator_2_2_1_2.setOrientation(SwingConstants.VERTICAL);
		separator_2_2_1_2.setBounds(155, 77, 2, 65);
		panel_2.add(separator_2_2_1_2);
		
		JSeparator separator_2_2_1_2_3 = new JSeparator();
		separator_2_2_1_2_3.setOrientation(SwingConstants.VERTICAL);
		separator_2_2_1_2_3.setBounds(310, 77, 2, 65);
		panel_2.add(separator_2_2_1_2_3);
		
		JSeparator separator_2_2_1_2_3_1 = new JSeparator();
		separator_2_2_1_2_3_1.setOrientation(SwingConstants.VERTICAL);
		separator_2_2_1_2_3_1.setBounds(310, 155, 2, 65);
		panel_2.add(separator_2_2_1_2_3_1);
		
		JSeparator separator_2_2_1_2_1 = new JSeparator();
		separator_2_2_1_2_1.setOrientation(SwingConstants.VERTICAL);
		separator_2_2_1_2_1.setBounds(155, 155, 2, 65);
		panel_2.add(separator_2_2_1_2_1);
		
		// Inflorescence row to the right of the farinosa row, with one slider and its switch at x
		// 634.
		JPanel panel_3_1 = new JPanel();
		panel_3_1.setBorder(new BevelBorder(BevelBorder.RAISED));
		panel_3_1.setLayout(null);
		panel_3_1.setBounds(391, 81, 684, 59);
		panel.add(panel_3_1);
		
		JLabel inflorescenciaLabel_1 = new JLabel();
		inflorescenciaLabel_1.setHorizontalTextPosition(SwingConstants.RIGHT);
		inflorescenciaLabel_1.setHorizontalAlignment(SwingConstants.LEFT);
		inflorescenciaLabel_1.setForeground(new Color(128, 0, 128));
		inflorescenciaLabel_1.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		inflorescenciaLabel_1.setText("Inflorescencia");
		inflorescenciaLabel_1.setBounds(38, 15, 154, 26);
		panel_3_1.add(inflorescenciaLabel_1);
		
		JSeparator separator_2_2_1_2_2_3_2 = new JSeparator();
		separator_2_2_1_2_2_3_2.setOrientation(SwingConstants.VERTICAL);
		separator_2_2_1_2_2_3_2.setBounds(260, 5, 2, 49);
		panel_3_1.add(separator_2_2_1_2_2_3_2);
		
		JSeparator separator_2_2_1_2_2_3_1_1 = new JSeparator();
		separator_2_2_1_2_2_3_1_1.setOrientation(SwingConstants.VERTICAL);
		separator_2_2_1_2_2_3_1_1.setBounds(610, 5, 2, 49);
		panel_3_1.add(separator_2_2_1_2_2_3_1_1);
		
		inflorescenciaV.setPaintTicks(true);
		inflorescenciaV.setMajorTickSpacing(10);
		inflorescenciaV.setBounds(285, 5, 299, 49);
		inflorescenciaV.setEnabled(false);
		
		Dictionary labelTable_6 = new Hashtable();
		// 0 means a single, isolated flower and 100 many flowers, so inInflorescencia grows with
		// the number of flowers.
		labelTable_6.put(new Integer(0), new JLabel("una flor = aisladas"));
		labelTable_6.put(new Integer(100), new JLabel("muchas flores"));
		inflorescenciaV.setLabelTable(labelTable_6);
		inflorescenciaV.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 10));
		inflorescenciaV.setPaintLabels(true);
		
		panel_3_1.add(inflorescenciaV);
		
		inflorescenciaB.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				inflorescenciaV.setEnabled(inflorescenciaB.isSelected());
				actualizaCampos ();
			}
		});
		inflorescenciaB.setBounds(634, 18, 25, 25);
		panel_3_1.add(inflorescenciaB);
		
		// Result grid: a label column at x 0, then eight species columns 116 px wide, placed every
		// 118 px from x 118. These x positions must match the M and P fields below.
		JPanel panel_4 = new JPanel();
		panel_4.setBorder(new BevelBorder(BevelBorder.RAISED));
		panel_4.setLayout(null);
		panel_4.setBounds(10, 669, 1065, 204);
		panel.add(panel_4);
		
		// Header row at y 0. The species labels follow the row order that actualizaCampos writes.
		JLabel plantasLabel = new JLabel();
		plantasLabel.setBounds(0, 0, 106, 63);
		plantasLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		plantasLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		plantasLabel.setForeground(new Color(128, 0, 128));
		plantasLabel.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		plantasLabel.setText("Nombre");
		panel_4.add(plantasLabel);
		
		JLabel elatiorLabel = new JLabel();
		elatiorLabel.setBounds(118, 0, 116, 63);
		elatiorLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		elatiorLabel.setHorizontalAlignment(SwingConstants.CENTER);
		elatiorLabel.setForeground(new Color(128, 0, 128));
		elatiorLabel.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		elatiorLabel.setText("Elatior");
		panel_4.add(elatiorLabel);
		
		JLabel verisLabel = new JLabel();
		verisLabel.setBounds(236, 0, 116, 63);
		verisLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		verisLabel.setHorizontalAlignment(SwingConstants.CENTER);
		verisLabel.setForeground(new Color(128, 0, 128));
		verisLabel.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		verisLabel.setText("Veris");
		panel_4.add(verisLabel);
		
		JLabel AcaulisLabel = new JLabel();
		AcaulisLabel.setBounds(354, 0, 116, 63);
		AcaulisLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		AcaulisLabel.setHorizontalAlignment(SwingConstants.CENTER);
		AcaulisLabel.setForeground(new Color(128, 0, 128));
		AcaulisLabel.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		AcaulisLabel.setText("Acaulis");
		panel_4.add(AcaulisLabel);
		
		JLabel farinosaLabel_1 = new JLabel();
		farinosaLabel_1.setBounds(472, 0, 116, 63);
		farinosaLabel_1.setHorizontalTextPosition(SwingConstants.CENTER);
		farinosaLabel_1.setHorizontalAlignment(SwingConstants.CENTER);
		farinosaLabel_1.setForeground(new Color(128, 0, 128));
		farinosaLabel_1.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		farinosaLabel_1.setText("Farinosa");
		panel_4.add(farinosaLabel_1);
		
		JLabel integrifoliaLabel = new JLabel();
		integrifoliaLabel.setBounds(590, 0, 116, 63);
		integrifoliaLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		integrifoliaLabel.setHorizontalAlignment(SwingConstants.CENTER);
		integrifoliaLabel.setForeground(new Color(128, 0, 128));
		integrifoliaLabel.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		integrifoliaLabel.setText("Integrifolia");
		panel_4.add(integrifoliaLabel);
		
		JLabel latifoliaLabel = new JLabel();
		latifoliaLabel.setBounds(708, 0, 116, 63);
		latifoliaLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		latifoliaLabel.setHorizontalAlignment(SwingConstants.CENTER);
		latifoliaLabel.setForeground(new Color(128, 0, 128));
		latifoliaLabel.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		latifoliaLabel.setText("Latifolia");
		panel_4.add(latifoliaLabel);
		
		JLabel pedemontanaLabel = new JLabel();
		pedemontanaLabel.setBounds(826, 0, 116, 63);
		pedemontanaLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		pedemontanaLabel.setHorizontalAlignment(SwingConstants.CENTER);
		pedemontanaLabel.setForeground(new Color(128, 0, 128));
		pedemontanaLabel.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		pedemontanaLabel.setText("Pedemontana");
		panel_4.add(pedemontanaLabel);
		
		JLabel hirsutaLabel = new JLabel();
		hirsutaLabel.setBounds(944, 0, 116, 63);
		hirsutaLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		hirsutaLabel.setHorizontalAlignment(SwingConstants.CENTER);
		hirsutaLabel.setForeground(new Color(128, 0, 128));
		hirsutaLabel.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		hirsutaLabel.setText("Hirsuta");
		panel_4.add(hirsutaLabel);
		
		// Row captions: "Mínimo" at y 66 lines up with the M fields and "Producto" at y 132 with
		// the P fields.
		JLabel minimoLabel = new JLabel();
		minimoLabel.setBounds(0, 66, 106, 63);
		minimoLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		minimoLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		minimoLabel.setForeground(new Color(128, 0, 128));
		minimoLabel.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		minimoLabel.setText("Mínimo");
		panel_4.add(minimoLabel);
		
		JLabel productoLabel = new JLabel();
		productoLabel.setBounds(0, 132, 106, 63);
		productoLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		productoLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		productoLabel.setForeground(new Color(128, 0, 128));
		productoLabel.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		productoLabel.setText("Producto");
		
		// The M fields share the species header x positions at y 66. They are not editable, so
		// only actualizaCampos changes them.
		elatiorM = new JTextField();
		elatiorM.setFont(new Font("", Font.BOLD, 18));
		elatiorM.setHorizontalAlignment(SwingConstants.CENTER);
		elatiorM.setEditable(false);
		elatiorM.setBounds(118, 66, 116, 63);
		panel_4.add(elatiorM);
		
		verisM = new JTextField();
		verisM.setFont(new Font("", Font.BOLD, 18));
		verisM.setHorizontalAlignment(SwingConstants.CENTER);
		verisM.setEditable(false);
		verisM.setBounds(236, 66, 116, 63);
		panel_4.add(verisM);
		
		acaulisM = new JTextField();
		acaulisM.setFont(new Font("", Font.BOLD, 18));
		acaulisM.setHorizontalAlignment(SwingConstants.CENTER);
		acaulisM.setEditable(false);
		acaulisM.setBounds(354, 66, 116, 63);
		panel_4.add(acaulisM);
		
		farinosaM = new JTextField();
		farinosaM.setFont(new Font("", Font.BOLD, 18));
		farinosaM.setHorizontalAlignment(SwingConstants.CENTER);
		farinosaM.setEditable(false);
		farinosaM.setBounds(472, 66, 116, 63);
		panel_4.add(farinosaM);
		
		integrifoliaM = new JTextField();
		integrifoliaM.setFont(new Font("", Font.BOLD, 18));
		integrifoliaM.setHorizontalAlignment(SwingConstants.CENTER);
		integrifoliaM.setEditable(false);
		integrifoliaM.setBounds(590, 66, 116, 63);
		panel_4.add(integrifoliaM);
		
		latifoliaM = new JTextField();
		latifoliaM.setFont(new Font("", Font.BOLD, 18));
		latifoliaM.setHorizontalAlignment(SwingConstants.CENTER);
		latifoliaM.setEditable(false);
		latifoliaM.setBounds(708, 66, 116, 63);
		panel_4.add(latifoliaM);
		
		pedemontanaM = new JTextField();
		pedemontanaM.setFont(new Font("", Font.BOLD, 18));
		pedemontanaM.setHorizontalAlignment(SwingConstants.CENTER);
		pedemontanaM.setEditable(false);
		pedemontanaM.setBounds(826, 66, 116, 63);
		panel_4.add(pedemontanaM);
		
		hirsutaM = new JTextField();
		hirsutaM.setFont(new Font("", Font.BOLD, 18));
		hirsutaM.setHorizontalAlignment(SwingConstants.CENTER);
		hirsutaM.setEditable(false);
		hirsutaM.setBounds(944, 66, 116, 63);
		panel_4.add(hirsutaM);
		
		panel_4.add(productoLabel);
		// The P fields repeat the same x positions at y 132 for the product scores.
		elatiorP = new JTextField();
		elatiorP.setFont(new Font("", Font.BOLD, 18));
		elatiorP.setHorizontalAlignment(SwingConstants.CENTER);
		elatiorP.setEditable(false);
		elatiorP.setBounds(118, 132, 116, 63);
		panel_4.add(elatiorP);
		
		verisP = new JTextField();
		verisP.setFont(new Font("", Font.BOLD, 18));
		verisP.setHorizontalAlignment(SwingConstants.CENTER);
		verisP.setEditable(false);
		verisP.setBounds(236, 132, 116, 63);
		panel_4.add(verisP);
		
		acaulisP = new JTextField();
		acaulisP.setFont(new Font("", Font.BOLD, 18));
		acaulisP.setHorizontalAlignment(SwingConstants.CENTER);
		acaulisP.setEditable(false);
		acaulisP.setBounds(354, 132, 116, 63);
		panel_4.add(acaulisP);
		
		farinosaP = new JTextField();
		farinosaP.setFont(new Font("", Font.BOLD, 18));
		farinosaP.setHorizontalAlignment(SwingConstants.CENTER);
		farinosaP.setEditable(false);
		farinosaP.setBounds(472, 132, 116, 63);
		panel_4.add(farinosaP);
		
		integrifoliaP = new JTextField();
		integrifoliaP.setFont(new Font("", Font.BOLD, 18));
		integrifoliaP.setHorizontalAlignment(SwingConstants.CENTER);
		integrifoliaP.setEditable(false);
		integrifoliaP.setBounds(590, 132, 116, 63);
		panel_4.add(integrifoliaP);
		
		latifoliaP = new JTextField();
		latifoliaP.setFont(new Font("", Font.BOLD, 18));
		latifoliaP.setHorizontalAlignment(SwingConstants.CENTER);
		latifoliaP.setEditable(false);
		latifoliaP.setBounds(708, 132, 116, 63);
		panel_4.add(latifoliaP);
		
		pedemontanaP = new JTextField();
		pedemontanaP.setFont(new Font("", Font.BOLD, 18));
		pedemontanaP.setHorizontalAlignment(SwingConstants.CENTER);
		pedemontanaP.setEditable(false);
		pedemontanaP.setBounds(826, 132, 116, 63);
		panel_4.add(pedemontanaP);
		
		hirsutaP = new JTextField();
		hirsutaP.setFont(new Font("", Font.BOLD, 18));
		hirsutaP.setHorizontalAlignment(SwingConstants.CENTER);
		hirsutaP.setEditable(false);
		hirsutaP.setBounds(944, 132, 116, 63);
		panel_4.add(hirsutaP);
		
		// Title band at the top of the inputs, spanning the full width above the farinosa and
		// inflorescence rows.
		JPanel panel_5 = new JPanel();
		panel_5.setLayout(null);
		panel_5.setBorder(new BevelBorder(BevelBorder.RAISED));
		panel_5.setBounds(11, 10, 1064, 65);
		panel.add(panel_5);
		
		JLabel entradasLabel = new JLabel();
		entradasLabel.setBounds(10, 10, 1044, 41);
		entradasLabel.setOpaque(true);
		entradasLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		entradasLabel.setHorizontalAlignment(SwingConstants.CENTER);
		entradasLabel.setForeground(new Color(128, 0, 128));
		entradasLabel.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		entradasLabel.setBackground(SystemColor.inactiveCaptionText);
		entradasLabel.setText("Entradas del Sistema");
		panel_5.add(entradasLabel);
		
		// Title band between the input sections, which end at y 592, and the result grid, which
		// starts at y 669.
		JPanel panel_5_1 = new JPanel();
		panel_5_1.setBorder(new BevelBorder(BevelBorder.RAISED));
		panel_5_1.setLayout(null);
		panel_5_1.setBounds(10, 598, 1065, 65);
		panel.add(panel_5_1);
		
		JLabel salidasLabel = new JLabel();
		salidasLabel.setOpaque(true);
		salidasLabel.setHorizontalTextPosition(SwingConstants.CENTER);
		salidasLabel.setHorizontalAlignment(SwingConstants.CENTER);
		salidasLabel.setForeground(new Color(128, 0, 128));
		salidasLabel.setFont(new Font("Comic Sans MS", Font.BOLD, 18));
		salidasLabel.setBackground(SystemColor.inactiveCaptionText);
		salidasLabel.setText("Salidas del Sistema");
		salidasLabel.setBounds(10, 10, 1044, 41);
		panel_5_1.add(salidasLabel);
		
	}
}
