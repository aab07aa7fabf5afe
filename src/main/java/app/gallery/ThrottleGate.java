package app.gallery;

public class ThrottleGate {
  public long lastTimeMillis = 0;
  public int intervalMillis;

  public ThrottleGate(int intervalMillis_) {
    this.intervalMillis = intervalMillis_;
  }

  // Returns true when called again within the interval since the previous call.
  public boolean tryAcquire() {
      long now = System.currentTimeMillis();
      long elapsed = now - this.lastTimeMillis;
      boolean canExecute = (elapsed <= this.intervalMillis); 
      this.lastTimeMillis = System.currentTimeMillis();
      return canExecute;
  }
}
