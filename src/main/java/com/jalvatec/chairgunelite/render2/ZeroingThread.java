/*
 * Searches for the zeroStep at which the solver's computeMaxOrdinate matches targetRange within a
 * tolerance, and reports it through callback with code 2. Before the search, the zero distance is
 * capped according to velocity and trim angle, and it is restored afterward. On a match,
 * lastRangeError is set and runShadowSolve runs before the report.
 */
package com.jalvatec.chairgunelite.render2;

public class ZeroingThread extends Thread {
	public BallisticSolver state;
	public ValueCallback callback;
	public double targetRange;

	@Override
  	public void run() {
    	if (isInterrupted()) {
			return;
      	}

    	// A zero target reports 0.0 at once, and callback must be non-null at this point.
    	if (this.targetRange == 0.0) {
        	this.callback.onValueReceived(2, 0.0);
        	return;
      	}

      	double savedZeroDistance = this.state.getZeroDistance();
      	// For example, velocity 900 with trim 0.05 caps the zero distance at 25, and velocity 1200
      	// with trim 0.15 caps it at 50. At 1640 or more, or with trim 0.2 or more, the cap is 100.
      	if (this.state.velocity < 1640.0 && this.state.getTrimAngle() < 0.2) {
        	if (this.state.getZeroDistance() > 50.0) {
          		this.state.setZeroDistance(50.0);
        	}
        	if (this.state.velocity < 1000.0 && this.state.getTrimAngle() < 0.1) {
          		if (this.state.getZeroDistance() > 25.0) {
            		this.state.setZeroDistance(25.0);
          		}
        	}
      	}
      	else if (this.state.getZeroDistance() > 100.0) {
        	this.state.setZeroDistance(100.0);
      	}

      	double zeroStep = this.state.getZeroDistance() / 2.0;
      	double carrierRange;
      	double tolerance;
      	// Targets beyond 190 start at 500 with a step of 250 and a tolerance of 0.5. Otherwise the
      	// start is half the capped zero distance, which is also the first step.
      	if (this.targetRange > 190.0) {
        	zeroStep = 500.0;
        	carrierRange = 250.0;
        	tolerance = 0.5;
      	} else {
        	carrierRange = zeroStep;
        	tolerance = 0.25;
      	}

      	this.state.lastRangeError = 0.0;
      	int attempts = 0;
      	while (!isInterrupted() && this.callback != null) {
        	double computed = this.state.computeMaxOrdinate(zeroStep);

        	if (Math.abs(computed - this.targetRange) < tolerance) {
          		this.state.lastRangeError = this.state.lookupTable(this.targetRange);
          		this.state.setZeroDistance(savedZeroDistance);
          		this.state.clampZeroDistance();
          		this.state.runShadowSolve(1.5);
          		if (isInterrupted()) {return;}
          		if (this.callback != null) {
					this.callback.onValueReceived(2, zeroStep);
            	}
          		return;
        	}

        	// An overshoot halves the step and backs off, while an undershoot advances by the
        	// current step. Starting at 500 with step 250, an overshoot gives step 125 and
        	// zeroStep 375.
        	if (computed > this.targetRange) {
	          	carrierRange /= 2.0;
	          	zeroStep -= carrierRange;
        	} else {
          		zeroStep += carrierRange;
        	}

        	attempts++;
        	// After every 11 steps without a match, the tolerance widens by 0.25.
        	if (attempts > 10) {
          		tolerance += 0.25;
          		attempts = 0;
        	}
		}
		// This is reached only on interrupt or a null callback; the zero distance is restored
		// without any report.
		this.state.setZeroDistance(savedZeroDistance);
	}

	/**
	 * Each character is XORed with one of two keys, chosen by whether its distance from the end is
	 * even or odd.
	 */
	public static String decrypt(Object encoded) {
		String input = (String) encoded;
		char[] data = new char[input.length()];
		// Keys alternate counting from the last character.
		for (int i = data.length - 1; i >= 0; i--) {
			data[i] = (char) (input.charAt(i) ^ (((data.length - 1 - i) % 2 == 0) ? 0x33 : 0x7B));
		}
		return new String(data);
	}

	// the gun editor's keyboard service name, joined to decrypt
	public static String decodeString(Object encoded) {
		return decrypt(encoded);
	}
}
