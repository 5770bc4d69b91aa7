/*
 * Shows the cat pool's serial ports in a read-only table and lets the user rescan ports, refresh
 * their state, and send a message from selected ports to comma-separated numbers. Every port
 * operation goes through the shared CatPoolManager singleton. showTable is the one place that
 * turns its port list into table rows, and the buttons and loadInitData end there. Closing the
 * window hides it and puts an icon in the system tray; a double click or the menu item brings the
 * window back and removes the icon.
 */
package com.taltania.tnits.client.sms;

import java.awt.EventQueue;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.SystemTray;
import java.awt.TrayIcon;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

public class SmsFrame extends javax.swing.JFrame {

	private static final long serialVersionUID = 4541660769258320022L;
	/**
	 * The same manager instance the other client classes get through getIntance; all port data
	 * shown here comes from it.
	 */
	private CatPoolManager manager = CatPoolManager.getIntance();
	/**
	 * Built once by tray() and reused on every close, so the same icon is added and removed
	 * repeatedly rather than rebuilt.
	 */
	private TrayIcon trayIcon;
	private SystemTray tray;

	public SmsFrame() {
		super();
		this.setResizable(false);
		// initComponents must run before showTable, which casts and fills jTable1's model, and
		// tray() must run before any close event uses trayIcon.
		this.initComponents();
		this.tray();
		this.showTable();
	}

	/**
	 * Builds the icon and its two-item menu but does not add it to the tray; processWindowEvent
	 * adds it on close. getSystemTray throws UnsupportedOperationException where the platform has
	 * no tray, which aborts the constructor.
	 */
	private void tray() {
		tray = SystemTray.getSystemTray();// 这个方法返回由当前的运行环境表示的系统托盘
		ImageIcon icon = new ImageIcon(this.getClass().getResource(
				"/java.png"));
		PopupMenu pop = new PopupMenu();// 此类用于表示应用程序的菜单
		MenuItem show = new MenuItem("打开程序");// 菜单项“打开程序”
		MenuItem exit = new MenuItem("退出程序");// 菜单项“退出程序”
		exit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Ends the whole JVM, since the frame may be hidden with only the tray icon left.
				System.exit(0);
			}
		});
		show.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				SmsFrame.this.setExtendedState(JFrame.NORMAL);// 窗口状态
				SmsFrame.this.setVisible(true);
				// Removing the icon while the window is shown lets the next close add it again.
				tray.remove(trayIcon);// 这个托盘图标
			}
		});
		pop.add(show);// 在pop里添加菜单项
		pop.add(exit);
		// icon.getImage()根据其对应的图像资源返回一个图像对象
		trayIcon = new TrayIcon(icon.getImage(), "系统托盘", pop);// 创建一个TrayIcon的对象
		trayIcon.setImageAutoSize(true);// 对于 false，指定图像应该如其本身大小的那样显示；对于
		// true，指定图像应该自动调整大小，这样就不会出现截断，并且容器对此调用作出响应

		trayIcon.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				// Only a double click restores the window; single clicks are ignored.
				if (e.getClickCount() == 2) {
					tray.remove(trayIcon);
					SmsFrame.this.setExtendedState(JFrame.NORMAL);
					SmsFrame.this.setVisible(true);
				}
			}
		});
	}

	// 关闭窗口时隐藏到系统托盘
	protected void processWindowEvent(WindowEvent e) {
		// Only WINDOW_CLOSING is acted on, and the event is not passed to the superclass, so
		// closing hides the frame and shows the tray icon.
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			try {
				this.setVisible(false);
				// SystemTray.add throws if the icon is already present or the tray is unavailable;
				// the catch only prints the trace and the frame stays hidden.
				tray.add(trayIcon);
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}

	}

	private void initComponents() {
		GroupLayout thisLayout = new GroupLayout(this
				.getContentPane());
		this.getContentPane().setLayout(thisLayout);
		{
			jScrollPane1 = new JScrollPane();
			jTable1 = new JTable();
			// Column order must match the values showTable adds per row, and column 0 holds the
			// port name read by the send handler.
			jTable1.setModel(new MyTableModel(new Object[][] {},
					new String[] { "串口ID", "波段", "运营商", "号码", "信号状态", "状态" }));
			jScrollPane1.setViewportView(jTable1);
		}
		{
			jButton1 = new JButton();
			jButton1.setLabel("加载新串口");
			jButton1.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					jButton1_clickHandler(e);
				}
			});
		}
		{
			jButton2 = new JButton();
			jButton2.setLabel("发送短信");
			jButton2.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					jButton2_clickHandler(e);
				}
			});
		}
		{
			jButton3 = new JButton();
			jButton3.setLabel("获取串口状态");
			jButton3.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					jButton3_clickHandler(e);
				}
			});
		}
		{
			jLabel1 = new JLabel();
			jLabel1.setText("短信内容");
		}
		{
			jScrollPane2 = new JScrollPane();
			jTextArea1 = new JTextArea();
			jScrollPane2.setViewportView(jTextArea1);
			jTextArea1.setColumns(20);
			jTextArea1.setRows(5);
		}
		{
			jLabel2 = new JLabel();
		}
		{
			jLabel3 = new JLabel();
			jLabel3.setText("接收短信号码");
		}
		{
			jTextField1 = new JTextField();
		}
		BindingGroup bindingGroup;
		bindingGroup = new BindingGroup();
		// Vertically, the table is fixed at 298 pixels, then a 14-pixel gap, the number row, a
		// 2-pixel gap, and a 126-pixel message area. A stretchable gap above the buttons and
		// status label takes any extra height.
		thisLayout.setVerticalGroup(thisLayout.createParallelGroup(
				GroupLayout.LEADING).add(
				GroupLayout.TRAILING,
				thisLayout
						.createSequentialGroup()
						.add(jScrollPane1,
								GroupLayout.PREFERRED_SIZE,
								298,
								GroupLayout.PREFERRED_SIZE)
						.add(14, 14, 14)
						.add(
								thisLayout
										.createParallelGroup(
												GroupLayout.BASELINE)
										.add(jLabel3)
										.add(jTextField1,
												GroupLayout.PREFERRED_SIZE,
												GroupLayout.DEFAULT_SIZE,
												GroupLayout.PREFERRED_SIZE))
						.add(2, 2, 2)
						.add(
								thisLayout
										.createParallelGroup(
												GroupLayout.LEADING)
										.add(jLabel1)
										.add(
												jScrollPane2,
												GroupLayout.PREFERRED_SIZE,
												126,
												GroupLayout.PREFERRED_SIZE))
						.addPreferredGap(LayoutStyle.RELATED,
								GroupLayout.DEFAULT_SIZE,
								Short.MAX_VALUE).add(
								thisLayout.createParallelGroup(
										GroupLayout.TRAILING).add(
										thisLayout.createParallelGroup(
												GroupLayout.BASELINE).add(jButton3)
												.add(jButton2).add(jButton1))
										.add(
												jLabel2,
												GroupLayout.PREFERRED_SIZE,
												25,
												GroupLayout.PREFERRED_SIZE))));
		// Horizontally, the status label takes the spare width left of the three buttons, the
		// table spans the full width, and both input fields share one stretchable column after
		// their labels.
		thisLayout.setHorizontalGroup(thisLayout
				.createParallelGroup(GroupLayout.LEADING)
				.add(
						GroupLayout.TRAILING,
						thisLayout
								.createSequentialGroup()
								.add(
										jLabel2,
										GroupLayout.DEFAULT_SIZE,
										562,
										Short.MAX_VALUE)
								.addPreferredGap(
										LayoutStyle.RELATED)
								.add(jButton1).addPreferredGap(
										LayoutStyle.RELATED)
								.add(jButton2)
								.addPreferredGap(
										LayoutStyle.RELATED)
								.add(jButton3))
				.add(
						jScrollPane1,
						GroupLayout.DEFAULT_SIZE,
						860,
						Short.MAX_VALUE)
				.add(
						thisLayout
								.createSequentialGroup()
								.addContainerGap()
								.add(
										thisLayout
												.createParallelGroup(
														GroupLayout.LEADING)
												.add(jLabel1,
														GroupLayout.PREFERRED_SIZE,
														63,
														GroupLayout.PREFERRED_SIZE)
												.add(jLabel3))
								.addPreferredGap(
										LayoutStyle.RELATED)
								.add(
										thisLayout
												.createParallelGroup(
														GroupLayout.LEADING)
												.add(
														jTextField1,
														GroupLayout.DEFAULT_SIZE,
														768,
														Short.MAX_VALUE)
												.add(
														jScrollPane2,
														GroupLayout.DEFAULT_SIZE,
														768,
														Short.MAX_VALUE))
								.addContainerGap()));
		bindingGroup.bind();
		this.pack();
		this.setTitle("猫池管理工具");
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	}
	/**
	 * The handlers cast jTable1's model to this type, so it must stay the model set in
	 * initComponents.
	 */
	private class MyTableModel extends DefaultTableModel {
		private static final long serialVersionUID = -6267343321568579605L;

		public MyTableModel(Object[][] data, Object[] titles) {
			super(data, titles);
		}

		public boolean isCellEditable(int row, int column) {
			return false;
		}

		public void clearData() {
			// Empties the inherited row vector directly, without firing a model event; showTable
			// refills it with addRow right after.
			dataVector.clear();
		}
	}
	private JScrollPane jScrollPane1;
	private JButton jButton1;
	private JButton jButton2;
	private JLabel jLabel1;
	private JButton jButton3;
	private JTable jTable1;
	private JScrollPane jScrollPane2;
	private JTextArea jTextArea1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JTextField jTextField1;

	private void jButton1_clickHandler(ActionEvent e) {
		this.jLabel2.setText("开始扫描串口.....");
		manager.reScanPort();
		this.showTable();
		this.jLabel2.setText("串口加载完成.....");
	}

	private void jButton2_clickHandler(ActionEvent e) {
		// Each check below stops at the first missing input, reports it in jLabel2 and sends
		// nothing.
		MyTableModel tableModel = (MyTableModel) this.jTable1.getModel();
		int[] rows = this.jTable1.getSelectedRows();
		if (rows.length == 0) {
			this.jLabel2.setText("请在表格中选择发送短信的串口行数据.....");
			return;
		}
		String context = this.jTextArea1.getText().trim();
		if (context.length() == 0) {
			this.jLabel2.setText("请输入短信内容.....");
			return;
		}
		String phones = this.jTextField1.getText().trim();
		if (phones.length() == 0) {
			this.jLabel2.setText("请输入接收短信的号码(可以用逗号分隔).....");
			return;
		}
		// Numbers are split on commas only, so spaces around a number are kept. Every selected row
		// sends to every number: two rows and "a,b" give four sendTestMessage calls.
		String[] phones1 = phones.split(",");
		for (int rowIndex : rows) {
			// An empty port name in column 0 is replaced with "*" before being passed as the
			// gateway ID.
			String gatewayid = String.valueOf(tableModel.getValueAt(rowIndex,
					0));
			if ("".equals(gatewayid)) {
				gatewayid = "*";
			}
			for (String phone : phones1) {
				manager.sendTestMessage(gatewayid, context, phone);
			}
		}
		this.jLabel2.setText("发送成功...");
	}

	private void jButton3_clickHandler(ActionEvent e) {
		this.showTable();
	}

	/**
	 * Reads signal quality for every port first, then rebuilds all rows from the refreshed values.
	 * A null collection leaves the table as it was, while an empty one clears it.
	 */
	private void showTable() {
		Collection<CatPoolManager.PortInfo> collection = manager.getPorts();
		if (collection != null) {
			for (CatPoolManager.PortInfo info : collection) {
				manager.readSignalQuality(info);
			}

			MyTableModel tableModel = (MyTableModel) this.jTable1.getModel();
			tableModel.clearData();

			CatPoolManager.PortInfo info = null;
			for (Iterator<CatPoolManager.PortInfo> it = collection.iterator(); it.hasNext();) {
				info = it.next();
				tableModel.addRow(new String[] {
						info.getName(),
						new StringBuilder(String.valueOf(info.getBaud()))
								.toString(), info.getNetName(),
						info.getPhone(), info.getCqs(), info.getStatus() });
			}
		}
	}

	/**
	 * If the manager has not started, blocks the caller on the synwait monitor until notified.
	 * wait must hold that monitor, hence the synchronized block; an interrupt is swallowed and
	 * falls through to the second check.
	 */
	public void loadInitData() {
		synchronized (this.manager.getSynwait()) {
			if (!this.manager.isStartStutes()) {
				this.jLabel2.setText("程序正在扫表串口设备......");
				try {
					this.manager.getSynwait().wait();
				} catch (Exception e) {
				}
			}

		}

		// Re-checked after waking, because a notify alone does not tell whether startup succeeded;
		// on failure the caller is held five seconds.
		if (this.manager.isStartStutes()) {
			this.jLabel2.setText("程序正常启动......");
			this.showTable();
		} else {
			this.jLabel2.setText("程序启动异常,请退出重试......");
			try {
				Thread.sleep(5000);
			} catch (Exception e) {
			}
		}
	}

	public static void main(String[] args) {
		// The frame is built on the event dispatch thread, as Swing requires.
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				SmsFrame inst = new SmsFrame();
				inst.setVisible(true);
			}
		});
	}
}
