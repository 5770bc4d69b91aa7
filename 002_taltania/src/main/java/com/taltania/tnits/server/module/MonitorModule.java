/*
 * Runs a telnet console for monitoring the server. construct reads a port, builds a TelnetService
 * wired to a factory that creates one SessionController per connection, and starts it. Each
 * controller takes its connection through a login prompt, then a password prompt, then a command
 * loop, keeping the username, failure count and a random uid in its own SessionState. Commands
 * other than exit and quit go, with that uid, to a remote command handler, which prints results
 * back through the controller's writeln. submit lets callers start or stop the shared service.
 */
package com.taltania.tnits.server.module;

import com.gs.biz.BizAbstractModule;
import com.gs.biz.BizArgument;
import com.gs.biz.BizResult;
import com.gs.framework.ModuleConstructException;
import com.gs.framework.ModuleException;
import com.gs.telnet.TelnetPrintConfiguration;
import com.gs.telnet.TelnetService;
import com.gs.telnet.TelnetSessionCallback;
import com.gs.telnet.TelnetSessionController;
import com.gs.telnet.TelnetSessionControllerFactory;
import com.gs.telnet.TelnetSessionState;
import com.gs.telnet.VT100PrintUtilities;
import com.taltania.tnits.server.manager.CommandHandlerFactory;
import com.taltania.util.logger.Logger;
import com.taltania.util.logger.Output;

import java.io.IOException;
import java.util.UUID;

public class MonitorModule extends BizAbstractModule {
    /**
     * 日志对象
     */
    public static Logger logger = Logger.getLogger("监控模块[MonitorModule]");

    /**
     * Print settings given to the telnet service: lines end with newline followed by carriage
     * return, and the right margin starts at 80 columns.
     */
    private static class PrintConfiguration implements TelnetPrintConfiguration {
        int rightMargin = 80;

        @Override
        public String getEOLN() {
            return "\n\r";
        }

        public int getRightMargin() {
            return rightMargin;
        }

        public void setRightMargin(int rightMargin) {
            this.rightMargin = rightMargin;

        }
    }

    /**
     * Builds a fresh controller per request, so login and command state are never shared between
     * connections.
     */
    private static class ControllerFactory implements TelnetSessionControllerFactory {
        public TelnetSessionController createSessionController() {
            return new SessionController();
        }
    }

    /**
     * Per-connection state: isActive is cleared when the user quits or fails the password check
     * too often, validates counts failed password attempts, and uid is a random UUID fixed at
     * construction that keys this connection's command handler.
     */
    private static class SessionState implements TelnetSessionState {
        private boolean isActive = true;
        private String username = null;
        private String uid = UUID.randomUUID().toString();
        private int validates = 0;

        public SessionState() {
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void increase() {
            validates++;
        }

        public int getValidates() {
            return validates;
        }

        public void setSessionActive(boolean isActive) {
            this.isActive = isActive;
        }

        public String getUid() {
            return uid;
        }

        public boolean isSessionActive() {
            return isActive;
        }
    }

    /**
     * Runs one connection as a state machine over waitingLogin and waitingPassword, where both
     * false means the user is logged in and lines are commands. setSessionCallback and
     * setPrintConfiguration must be called before any notify method, because those methods use
     * both without null checks.
     */
    private static class SessionController extends VT100PrintUtilities implements TelnetSessionController, Output {
        private boolean isActive = true;
        private boolean waitingLogin = true;
        private boolean waitingPassword = false;
        private SessionState controllerState = new SessionState();
        private TelnetSessionCallback controllerListener;
        private TelnetPrintConfiguration printConfiguration;

        public SessionController() {

        }

        public TelnetSessionState createSessionState() {
            return controllerState;
        }

        /**
         * Writes a banner between line breaks, with the angle brackets in green and the title in
         * default colours.
         */
        public void notifyConnectionEstablished() {
            StringBuffer buffer = new StringBuffer();

            buffer.append(printConfiguration.getEOLN());
            setAttrs(buffer, new byte[][]{RESET, ATTRS_FORE_GREEN, DONE});
            buffer.append("  << ");
            setAttrs(buffer, ATTRS_DEFAULT);
            buffer.append("服务器监控平台V1.0");
            setAttrs(buffer, new byte[][]{RESET, ATTRS_FORE_GREEN, DONE});
            buffer.append("  >>");
            setAttrs(buffer, ATTRS_DEFAULT);
            buffer.append(printConfiguration.getEOLN());

            try {
                controllerListener.writeln(buffer.toString());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        /**
         * Picks the prompt from the stage: after more than three failed passwords it returns the
         * text exit, otherwise a green Login or Password label, and once logged in a shell-style
         * prompt such as [ops@monitor]$ for user ops. It reads the controller's own state, not the
         * argument.
         */
        public String getPrompt(TelnetSessionState _controllerState) {
            if (controllerState.getValidates() > 3) {
                return "exit";
            } else if (waitingLogin) {
                StringBuffer buffer = new StringBuffer();

                setAttrs(buffer, new byte[][]{RESET, ATTRS_FORE_GREEN, DONE});
                buffer.append("Login: ");
                setAttrs(buffer, ATTRS_DEFAULT);

                return buffer.toString();
            } else if (waitingPassword) {
                StringBuffer buffer = new StringBuffer();

                setAttrs(buffer, new byte[][]{RESET, ATTRS_FORE_GREEN, DONE});
                buffer.append("Password: ");
                setAttrs(buffer, ATTRS_DEFAULT);

                return buffer.toString();
            }

            return new StringBuilder("[").append(controllerState.getUsername()).append("@monitor]$ ").toString();
        }

        /**
         * Compares the stored username and the typed password with fixed values; the username is
         * always set by then, because notifyNewLine collects it in the login stage first.
         */
        protected boolean login(TelnetSessionState _controllerState, String password) {
            SessionState ss = (SessionState) _controllerState;
            boolean success = ss.getUsername().equals("gs") && password.equals("PASSWORD_PLACEHOLDER");

            if (success) {
                try {
                    controllerListener.writeln("Login successful");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            return success;
        }

        public boolean isActive() {
            return isActive;
        }

        public void setSessionCallback(TelnetSessionCallback controllerListener) {
            this.controllerListener = controllerListener;
        }

        public void setPrintConfiguration(TelnetPrintConfiguration printConfiguration) {
            this.printConfiguration = printConfiguration;
        }

        public void notifyNewLine(TelnetSessionState controllerState, String currentBuffer, int relOffset) {
            String text = currentBuffer.toString();

            // Blank login lines are ignored and the prompt repeats; a non-empty trimmed line
            // becomes the username, and output is suppressed while the password is typed.
            if (waitingLogin) {
                text = text.trim();
                if (text.length() > 0) {
                    this.controllerState.setUsername(text);
                    waitingLogin = false;
                    waitingPassword = true;
                    controllerListener.setSuppressOutput(true);
                }
            } else if (waitingPassword) {
                // The password is compared untrimmed, so surrounding spaces make it fail.
                boolean success = login(controllerState, text);

                if (success) {
                    waitingPassword = false;
                    controllerListener.setSuppressOutput(false);
                } else {
                    // A failed check returns to the login stage, restores output and counts the
                    // attempt.
                    waitingLogin = true;
                    waitingPassword = false;
                    controllerListener.setSuppressOutput(false);

                    try {
                        controllerListener.writeln("Login incorrect");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    this.controllerState.increase();
                    // Counts 1 to 3 allow another try; the fourth failure makes the count 4 and
                    // marks the session inactive.
                    if (this.controllerState.getValidates() > 3) {
                        ((SessionState) controllerState).setSessionActive(false);
                    }
                }
            } else {
                // Command input is trimmed and lower-cased, so " EXIT " is read as exit; blank
                // lines do nothing.
                if (text.trim().length() > 0) {
                    text = text.trim().toLowerCase();

                    char firstChar = text.charAt(0);

                    // The first-character test only skips the string comparison for other input.
                    if ((firstChar == 'e') && ("exit".equals(text))) {
                        ((SessionState) controllerState).setSessionActive(false);
                    } else if ((firstChar == 'q') && ("quit".equals(text))) {
                        ((SessionState) controllerState).setSessionActive(false);
                    } else {
                        // The handler is looked up by this session's uid and given this controller
                        // as the output it prints to.
                        CommandHandlerFactory.getRemoteCommandHandler(((SessionState) controllerState).getUid(), this).
                                handler(text);
                    }
                }
            }
        }

        public void notifyDown(TelnetSessionState controllerState, String currentBuffer, int relOffset) {

        }


        public void notifyLeft(TelnetSessionState controllerState, String currentBuffer, int relOffset) {

        }


        public void notifyRight(TelnetSessionState controllerState, String currentBuffer, int relOffset) {

        }


        public void notifyUp(TelnetSessionState controllerState, String currentBuffer, int relOffset) {

        }


        public void notifyTab(TelnetSessionState controllerState, String currentBuffer, int relOffset) {

        }


        /**
         * Echoes a control character as a caret plus the character, two columns wide, then starts
         * a new line.
         */
        public void notifyControlChar(TelnetSessionState controllerState, String currentBuffer, int relOffset, char c) {
            try {
                controllerListener.write(new StringBuilder("^").append(c).toString(), 2);
                controllerListener.writeNewLine();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        /**
         * Output used by command handlers; forwards straight to the connection.
         */
        @Override
        public void writeln(String arg) throws IOException {
            controllerListener.writeln(arg);
        }
    }

    /**
     * Shared by all instances; each construct replaces it and submit acts on the current one.
     */
    private static TelnetService telnetService = null;

    @Override
    public void construct(String s) throws ModuleConstructException {
        super.construct(s);

        // If reading the property throws, port stays -1, no bind port is set and the service keeps
        // its own default.
        int port = -1;

        try {
            port = getProperty("port");
        } catch (Exception e) {
            e.printStackTrace();
        }

        TelnetSessionControllerFactory controllerFactory = new ControllerFactory();

        telnetService = new TelnetService();

        if (port > 0) {
            telnetService.setBindPort(port);
        }
        telnetService.setTelnetSessionControllerFactory(controllerFactory);
        telnetService.setPrintConfiguration(new PrintConfiguration());

        try {
            telnetService.start();
        } catch (IOException e) {
            throw new ModuleConstructException(e);
        }

        logger.info("Monitor:监控模块 启动......");
    }

    @Override
    public BizResult submit(BizArgument arg) throws ModuleException {
        // Only START and STOP are accepted, each returning TRUE; I/O errors become ModuleException
        // and other commands are rejected.
        String cmd = arg.getCommand();

        if (cmd.equals("START")) {
            try {
                telnetService.start();
            } catch (IOException e) {
                throw new ModuleException(e);
            }

            return BizResult.TRUE;
        } else if (cmd.equals("STOP")) {
            try {
                telnetService.stop();
            } catch (IOException e) {
                throw new ModuleException(e);
            }

            return BizResult.TRUE;
        }

        throw new ModuleException(String.format("Unsupport %s operation", cmd));
    }
}
