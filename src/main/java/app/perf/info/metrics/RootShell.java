/*
 * Runs shell commands through su. runAsRoot feeds a snippet to su's standard input, readRootOutput
 * passes a command with -c and collects its stdout lines, and isRooted checks su's exit status.
 * Each method starts its own process and destroys it in finally.
 */
package app.perf.info.metrics;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class RootShell {

  /**
   * Returns false only if starting, writing or waiting throws; the snippet's own exit status is
   * ignored.
   */
  public static boolean runAsRoot(String snippet) {
    Process process = null;
    DataOutputStream os = null;

    try {
      process = Runtime.getRuntime().exec("su");
      os = new DataOutputStream(process.getOutputStream());
      os.writeBytes(snippet + "\n");
      // The trailing exit ends the su shell so waitFor can return.
      os.writeBytes("exit\n");
      os.flush();
      process.waitFor();
    } catch (Exception e) {
      return false;
    } finally {
      try {
        if (os != null) {
          os.close();
        }
        process.destroy();
      } catch (Exception e) {
      }
    }
    return true;
  }

  public static List<String> readRootOutput(String command) {
    Process process = null;
    BufferedReader in = null;
    // Stays null if exec throws; if reading fails midway, the lines read so far are returned.
    List<String> output = null;
    try {
      process = Runtime.getRuntime().exec(new String[]{ "su", "-c", command});
      in = new BufferedReader(new InputStreamReader(process.getInputStream()));
      output = new ArrayList<>();
      String line;
      while((line = in.readLine()) != null) {
        output.add(line);
      }
      return output;
    } catch (IOException ex) {
      ex.printStackTrace();
    } finally {
      if(in != null) {
        try {
          in.close();
        }catch (IOException e) {
          e.printStackTrace();
        }
      }
      if (process != null) {
        process.destroy();
      }
    }
    return output;
  }

  public static boolean isRooted() {
    boolean retval = false;
    Process suProcess = null;
    DataOutputStream os = null;

    try {
      suProcess = Runtime.getRuntime().exec("su");
      os = new DataOutputStream(suProcess.getOutputStream());

      os.writeBytes("exit\n");
      os.flush();
      // True only when su exits with 0; any exception leaves false.
      int suProcessRetval = suProcess.waitFor();
      if (0 == suProcessRetval) {
        retval = true;
      }
    } catch (Exception ex) {
    } finally {
      try {
        if (os != null) {
          os.close();
        }
        if (suProcess != null) {
          suProcess.destroy();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    return retval;
  }

}
