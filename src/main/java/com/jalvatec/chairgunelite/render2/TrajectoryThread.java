/*
 * A background thread that appends trajectory points to the shared session's shot list. run exits
 * early on interrupt, on a pending stop, or when lastTime is 0.0. Otherwise it claims the session
 * by setting stopRequested and moving lastTime into duration, then picks a weapon configuration
 * and profile. It then seeds outputState from the chart settings, applies config and profile
 * values, and uses workState to compute the zero offset. Finally it steps the range, adding one
 * TrajectoryPoint2 per step under sizeLock, with listener status 4 for progress and 3 for
 * completion.
 */
package com.jalvatec.chairgunelite.render2;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.View;
import com.jalvatec.chairgunelite.app.SettingsStore;

public class TrajectoryThread extends Thread {
	public WeaponConfig currentModel;
	public BallisticProfile weapon;
	public BallisticSolver workState;
	public ShootingSession sharedData;
	public BallisticController profile;
	public BallisticSolver outputState;
	/**
	 * This is the range limit taken from sharedData.lastTime at the start of run;
	 * simulateTrajectory uses it only when it exceeds 40.
	 */
	public double duration;
	/**
	 * These are the chart settings from AppContext; seedOutputState and publishState copy their
	 * values into both solvers.
	 */
	public BallisticSolver sourceState;
	SettingsStore environment;

	/**
	 * Syncs geometry, atmosphere and shot settings into workState and runs computeZeroOffset on
	 * it. It then passes lastDrop and the flight time to outputState. It reads weapon and
	 * environment, so run must set both first.
	 */
	public void publishState() {
		BallisticProfile ballistics = weapon;
		BallisticSolver work = workState;
		BallisticSolver source = sourceState;
		work.setTargetRange(source.getTargetRange());
		work.crosswind = source.crosswind;
		work.elevationAngle = source.elevationAngle;
		work.inclinationAngle = source.inclinationAngle;
		work.spinAngle = source.spinAngle;
		work.bearingAngle = source.bearingAngle;
		work.setSightHeight(source.getSightHeight());
		work.setZeroDistance(source.getZeroDistance());
		work.setStepSize(source.getStepSize());
		work.setScopeSpacing(source.getScopeSpacing());

		// With chart atmosphere, the atmosphere, sample step, useDirectDrag and referenceRange
		// come from sourceState. Otherwise the first three come from the settings, and workState
		// keeps its existing useDirectDrag and referenceRange.
		if (environment.useChartAtmosphere()) {
			work.relativeHumidity = source.relativeHumidity;
			work.temperatureC = source.temperatureC;
			work.pressure = source.pressure;
			work.setSampleStep(source.getSampleStep());
			// The angle correction is the profile's drop looked up by sample step or by
			// temperature, as useSampleStep selects; initOutputState applies the same rule.
			if (environment.useSampleStep()) {
				work.setAngleCorrection(ballistics.getDrop(source.getSampleStep()));
			}
			else {
				work.setAngleCorrection(ballistics.getDrop(source.temperatureC));
			}
			work.useDirectDrag = source.useDirectDrag;
			work.referenceRange = source.referenceRange;
		}
		else {
			work.relativeHumidity = environment.getHumidity();
			work.temperatureC = environment.getTemperature();
			work.pressure = environment.getPressure();
			work.setSampleStep((environment.getSampleStep()));
			if (environment.useSampleStep()) {
				work.setAngleCorrection(ballistics.getDrop(environment.getSampleStep()));
			}
			else {
				work.setAngleCorrection(ballistics.getDrop(environment.getTemperature()));
			}
		}

		// Always false; the block never runs.
		if ((6 + 6) > 20) {
			View view = new View(null);
			Camera camera = Camera.open();
			if (view.isInEditMode()) {return;}
			if (((SurfaceHolder) view).getSurface() == null) {return;}
			while (true) {
				try {
					camera.stopPreview();
					try {
						camera.setParameters(camera.getParameters());
						camera.setPreviewDisplay((SurfaceHolder) view);
						camera.startPreview();
						break;
					} catch (Exception e) {
						e.printStackTrace();
						break;
					}
				} catch (Exception e1) {}
			}
			}

		work.setBulletMass(source.getBulletMass());
		work.setClickValue(source.getClickValue());
		work.setTrimAngle(source.getTrimAngle());
		// computeZeroOffset runs only after every copy above, so the lastDrop it produces reflects
		// the completely synced workState.
		work.table.copyFromProfile(source.table);
		workState.computeZeroOffset();
		// outputState keeps this lastDrop for the tilt rotation in simulateTrajectory and stores
		// the flight time in lastDisplacement.
		outputState.lastDrop = workState.lastDrop;
		outputState.lastDisplacement = workState.result.flightTime;
	}

	/**
	 * Copies four values of the chosen WeaponConfig into outputState, then sets the angle
	 * correction, trim angle and bullet mass from the chosen BallisticProfile.
	 */
	public void initOutputState() {
		BallisticSolver out = outputState;
		WeaponConfig weaponConfig = currentModel;
		out.setZeroDistance(weaponConfig.muzzleVelocity);
		out.setSightHeight(weaponConfig.bulletMass);
		out.setStepSize(weaponConfig.ballisticCoef);
		out.setScopeSpacing(weaponConfig.dragFactor);
		BallisticProfile ballistics = weapon;
		if (environment.useSampleStep()) {
			outputState.setAngleCorrection(ballistics.getDrop(sourceState.getSampleStep()));
		}
		else {
			outputState.setAngleCorrection(ballistics.getDrop(sourceState.temperatureC));
			}

		outputState.setTrimAngle(ballistics.ballisticCoefficient);
		// Bullet mass comes from the table's pressureOffset only when a table exists with unitMode
		// 2; a null table or any other mode uses the profile's muzzleSpeed.
		if ((outputState.table == null) || (outputState.table.unitMode != 2)) {
			outputState.setBulletMass(ballistics.muzzleSpeed);
			}
		else {outputState.setBulletMass(outputState.table.pressureOffset);}
		}

	@Override
	public void run() {
		if (isInterrupted()) {
			return;
		}

		sharedData = com.jalvatec.chairgunelite.app.AppContext.getInstance().getScopeState();
		// While a run is active it holds stopRequested true, so a second thread started meanwhile
		// exits here.
		if (sharedData.stopRequested) {
			return;
		}
		duration = 0.0;
		// Both solvers are created fresh on every run, so no solver state carries over from an
		// earlier run.
		outputState = new BallisticSolver();
		outputState.suppressSync = true;
		workState = new BallisticSolver();
		workState.suppressSync = true;

		environment = com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings();
		sourceState = com.jalvatec.chairgunelite.app.AppContext.getInstance().getChartSettings();

		// Always false; the block never runs.
		if ((6 + 6) > 20) {
			View view = new View(null);
			Camera camera = Camera.open();
			if (view.isInEditMode()) {return;}
			if (((SurfaceHolder) view).getSurface() == null) {return;}
			while (true) {
				try {
					camera.stopPreview();
					try {
						camera.setParameters(camera.getParameters());
						camera.setPreviewDisplay((SurfaceHolder) view);
						camera.startPreview();
						break;
					} catch (Exception e) {
						e.printStackTrace();
						break;
					}
				} catch (Exception e1) {}
			}
			}
		// With lastTime at 0.0 there is nothing to compute, and the thread returns without
		// claiming the session.
		if (sharedData.lastTime == 0.0) {
			return;
		}

		// Claims the session: stopRequested stays true until simulateTrajectory clears it, and
		// lastTime is consumed into duration and then reset.
		sharedData.stopRequested = true;
		duration = sharedData.lastTime;
		sharedData.lastTime = 0.0;

		profile = com.jalvatec.chairgunelite.app.AppContext.getInstance().getProfileHolder();
		// With an active zero, the config and profile are built from its saved data, but only if
		// this thread does not already hold them. Otherwise it takes the list entry at the stored
		// profile index, or entry 0 when the index is too large, and does the same for the zero
		// sample at zoomLevel.
		if (com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().getActiveZero() != null) {
			if (currentModel == null) {
				currentModel = new WeaponConfig();
				currentModel.copyFromData(
						com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().getActiveZero().shotData);
			}
			if (weapon == null) {
				weapon = new BallisticProfile();
				weapon.loadFrom(
						com.jalvatec.chairgunelite.app.AppContext.getInstance().getSettings().getActiveZero().ballisticProfile);
				}
		}
		else {
			if (environment.getProfileIndex() < profile.profiles.size()) {
				currentModel = profile.profiles.get(environment.getProfileIndex());
			}
			else {
				currentModel = profile.profiles.get(0);
			}
			if (currentModel.zoomLevel < currentModel.zeroSamples.size()) {
				weapon = currentModel.zeroSamples.get(currentModel.zoomLevel);
			}
			else {
				weapon = currentModel.zeroSamples.get(0);
			}
		}

		// The order matters. seedOutputState copies the table that initOutputState reads for
		// unitMode and pressureOffset, and publishState then sets the lastDrop that the loop uses.
		seedOutputState();

		initOutputState();

		publishState();
		simulateTrajectory();
	}

	/**
	 * Copies angles, atmosphere, sample step, table and drag settings from sourceState. The source
	 * crosswind goes into verticalWind, while crosswind itself is fixed at 5.0.
	 */
	public void seedOutputState() {
		this.outputState.crosswind = 5.0;
		this.outputState.verticalWind = this.sourceState.crosswind;

		this.outputState.elevationAngle = this.sourceState.elevationAngle;
		this.outputState.inclinationAngle = this.sourceState.inclinationAngle;
		this.outputState.spinAngle = this.sourceState.spinAngle;
		this.outputState.bearingAngle = this.sourceState.bearingAngle;

		this.outputState.relativeHumidity = this.sourceState.relativeHumidity;
		this.outputState.temperatureC = this.sourceState.temperatureC;
		this.outputState.pressure = this.sourceState.pressure;
		this.outputState.setSampleStep(this.sourceState.getSampleStep());
		// This expects outputState to already own a table, because it copies into that table
		// rather than replacing it.
		this.outputState.table.copyFromProfile(this.sourceState.table);

		this.outputState.useDirectDrag = this.sourceState.useDirectDrag;
		this.outputState.referenceRange = this.sourceState.referenceRange;
	}

	public void simulateTrajectory() {
		// The list is read under sizeLock, the same lock held when points are appended below.
		synchronized (this.sharedData.sizeLock) {
			if (this.sharedData.activeShots.size() > 0) {
				this.outputState.setTargetRange(this.sharedData.activeShots
						.get(this.sharedData.activeShots.size() - 1).time);
			}
			else {
				this.outputState.setTargetRange(100.0);
			}
		}
		double stepValue;
		// The step is 1.0 range unit, or yardsToMeters(1.0) when the range unit setting is
		// non-zero.
		if (this.environment.getRangeUnit() != 0) {
			stepValue = UnitConverter.yardsToMeters(1.0);
		} else {
			stepValue = 1.0;
		}
		BallisticSolver out = this.outputState;
		// Stepping once before the loop starts past the last stored range, so the first new point
		// does not repeat it. With no stored points, the first point is at 100.0 plus one step.
		out.setTargetRange((out.getTargetRange() + stepValue));

		// The loop limit is the larger of 40.0 and duration. With a duration of 25 it stays 40,
		// and with 60 it becomes 60.
		double targetRange = 40.0;
		if (this.duration > targetRange) {
			targetRange = this.duration;
		}

		// Always false; the block never runs.
		if ((6 + 6) > 20) {
			View view = new View(null);
			Camera camera = Camera.open();
			if (view.isInEditMode()) {return;}
			if (((SurfaceHolder) view).getSurface() == null) {return;}
			while (true) {
				try {
					camera.stopPreview();
					try {
						camera.setParameters(camera.getParameters());
						camera.setPreviewDisplay((SurfaceHolder) view);
						camera.startPreview();
						break;
					} catch (Exception e) {
						e.printStackTrace();
						break;
					}
				} catch (Exception e1) {}
			}
			}

		boolean adjustMode = false;
		double elevationRadians = 0.0;
		double elevationAngle = 0.0;
		double absAngle = 0.0;
		double sightHeight = 0.0;
		double sinOfBearing = 0.0;
		boolean applyBearing = false;
		// Tilt is set up only when it is enabled and its angle is non-zero; adjustMode then turns
		// on the rotation inside the loop.
		if (this.environment.isTiltEnabled()
				&& (this.environment.getTiltAngle()
						!= 0.0)) {
			adjustMode = true;
			sightHeight = this.outputState.getSightHeight();
			elevationAngle = this.environment.getTiltAngle();
			// An angle of -120 gives absAngle 120, which folds to 60 before convertUnits. The sign
			// stays in elevationAngle to choose the branch later.
			absAngle = Math.abs(elevationAngle);
			// Angles past 90 degrees are folded back for the rotation.
			elevationRadians = convertUnits(absAngle > 90.0 ? 90.0 - (absAngle - 90.0) : absAngle);
			// This is the negated cross speed times the sine of the converted cross angle. A zero
			// product leaves applyBearing off, so that correction is skipped.
			sinOfBearing = -this.environment.getCrossSpeed()
					* Math.sin(convertUnits((this.environment.getCrossAngle())));
			if (sinOfBearing != 0.0) {
				applyBearing = true;
			}
		}

		int counter = 0;
		double drop = 0.0;
		// drop is tested before it is recomputed, so the last point appended may already exceed
		// the limit. The loop also ends on interrupt or when the listener is cleared.
		while (drop <= targetRange
				&& !isInterrupted()
				&& this.sharedData.listener != null) {
			drop = this.outputState.dropAtRange(this.outputState.getTargetRange());
			if (this.environment.isWindEnabled()) {
				// verticalWind holds the source crosswind, so a crosswind of 10 gives a
				// windComponent of 2.
				double windComponent = this.outputState.verticalWind / 5.0;
				double windOffset;
				// Simple wind scales the solver's drift by windComponent and the wind factor, then
				// divides by getDepthValue. The other path takes a ratio from the table when
				// unitMode is 2, or from the profile otherwise, using 0 when the denominator is
				// zero.
				if (this.environment.isSimpleWind()) {
					windOffset = (this.outputState.result.getWindDrift()
							* windComponent * this.environment.getWindFactor());
					com.jalvatec.chairgunelite.app.AppContext.getInstance().getDatabase();
					windOffset /= com.jalvatec.chairgunelite.database.DatabaseHelper.getDepthValue();
					if (this.currentModel.useRangeCard) {
						windOffset = -windOffset;
						}
					}
				else {
					BallisticProfile2 table = this.outputState.table;
					double numerator;
					double denominator;
					if (table.unitMode == 2) {
						numerator = table.temperatureOffset;
						denominator = table.elevationOffset;
					}
					else {
						numerator = this.weapon.powerFactor;
						denominator = this.weapon.stabilityValue;
					}
					double ratio = denominator != 0.0 ? numerator / denominator : 0.0;
					windOffset = this.outputState.computeCrossDrift(ratio,
							this.weapon.pressure,
							(windComponent * this.outputState.getLastCorrection()),
							this.currentModel.useRangeCard);
					}

				// Only the magnitude of windOffset counts here. Its direction comes from
				// crossDirection and is inverted again for range-card configs.
				drop += (Math.abs(windOffset)
						* -this.outputState.crossDirection
						* (this.currentModel.useRangeCard ? -1 : 1));
				}

			if (this.environment.isCoriolisEnabled()) {
				drop -= computeDrift();
			}

			// The profile's windDirection is subtracted from every point as a fixed offset.
			drop -= this.weapon.windDirection;

			double remainingEnergy = this.outputState.computeWindage(this.weapon.pressure,
					this.outputState.result.flightTime, this.currentModel.useRangeCard);
			double verticalOffset = this.outputState.angleFromDrop(this.outputState.result.verticalOffset,
					this.outputState.getTargetRange());

			double lateralComponent = 0.0;
			// The computeWindage result enters the lateral value only when spin drift is enabled,
			// and with its sign flipped.
			if (this.environment.isSpinDriftEnabled()) {
				lateralComponent = -remainingEnergy;
				}

			if (this.environment.isCoriolisEnabled()) {
				double latitude = this.environment.getLatitude();
				lateralComponent -= this.outputState.computeCrossWind(latitude);
			}

			// The lateralDistance term for the profile's rangeStep is always subtracted, and
			// energy later turns the total into an angle at the current range.
			lateralComponent -= this.outputState.lateralDistance(this.weapon.rangeStep,
					this.outputState.getTargetRange());
			TrajectoryPoint2 plot = new TrajectoryPoint2();
			plot.time = this.outputState.getTargetRange();
			// Rotates drop and verticalOffset by the tilt. The part of drop measured from
			// -lastDrop - zeroOffset is pulled back by 1 - cos up to 90 degrees, or by cos + 1
			// past it. The sine times the horizontal value moves across, and negative angles flip
			// the sign of these cross terms.
			if (adjustMode) {
				// zeroOffset is the sight height's angle at the zero distance minus its angle at
				// the current range.
				double zeroOffset = this.outputState.angleFromDrop(sightHeight, this.outputState.getZeroDistance())
						- this.outputState.angleFromDrop(sightHeight, this.outputState.getTargetRange());
				double crossComponent;
				if (elevationAngle >= 0.0) {
					crossComponent = drop + this.outputState.lastDrop;
					if (absAngle <= 90.0) {
						drop = drop - (drop - (-this.outputState.lastDrop - zeroOffset))
								* (1.0 - Math.cos(elevationRadians));
					}
					else {
						drop = drop - (drop - (-this.outputState.lastDrop - zeroOffset))
								* (Math.cos(elevationRadians) + 1.0);
					}
					drop -= Math.sin(elevationRadians) * verticalOffset;
				}
				else {
					crossComponent = -(drop + this.outputState.lastDrop);
					if (absAngle <= 90.0) {
						drop = drop - (drop - (-this.outputState.lastDrop - zeroOffset))
								* (1.0 - Math.cos(elevationRadians))
								+ Math.sin(elevationRadians) * verticalOffset;
					}
					else {
						drop = drop - (drop - (-this.outputState.lastDrop - zeroOffset))
								* (Math.cos(elevationRadians) + 1.0)
								+ Math.sin(elevationRadians) * verticalOffset;
					}
					}

				// verticalOffset takes its cosine share plus the sine share of crossComponent,
				// matching the rotation applied to drop.
				verticalOffset = Math.cos(elevationRadians) * verticalOffset
						+ crossComponent * Math.sin(elevationRadians);

				// The bearing term is the flight time scaled by getDepthValue, turned into an
				// angle at result.distance, and then weighted by the sine of the tilt.
				if (applyBearing) {
					double dropContribution = sinOfBearing
							* this.outputState.result.flightTime;
					com.jalvatec.chairgunelite.app.AppContext.getInstance().getDatabase();
					dropContribution *= com.jalvatec.chairgunelite.database.DatabaseHelper.getDepthValue();
					drop += (this.outputState.angleFromDrop(dropContribution,
							this.outputState.result.distance)
							* (Math.sin(elevationRadians)));
					}
				}

			plot.drop = drop;
			plot.velocity = verticalOffset;
			plot.energy = this.outputState.angleFromDrop(lateralComponent,
					this.outputState.getTargetRange());

			// Running state is re-checked under the lock, so once the listener is cleared no
			// further points are added.
			synchronized (this.sharedData.sizeLock) {
				if (!isInterrupted() && this.sharedData.listener != null) {
					this.sharedData.activeShots.add(plot);
				}
			}
			this.outputState.setTargetRange((this.outputState.getTargetRange() + stepValue));
			counter++;
			// Only every 50th step checks whether drop is at or below zero, which ends the loop,
			// or sends status 4. Steps 1 to 49 just continue, and the counter resets after the
			// report at 50.
			if (counter != 50) {
				continue;
			}
			if (plot.drop <= 0.0) {
				break;
			}
			if (!isInterrupted() && this.sharedData.listener != null) {
				this.sharedData.listener.onStatus(4,
						0, -1, null);
				}
			counter = 0;
			}

		// Completion is reported only while still running. stopRequested is cleared on every path
		// out of the loop, so a later run can start.
		if (!isInterrupted() && this.sharedData.listener != null) {
			this.sharedData.lastTime = 0.0;
			this.sharedData.running = true;
			this.sharedData.listener.onStatus(3,
					0, -1, null);
		}
		this.sharedData.stopRequested = false;
	}

	/**
	 * Multiplies the angle by getWidthValue and then divides by getHeightValue; a zero height
	 * value yields infinity or NaN.
	 */
	public double convertUnits(double angleDegrees) {
		com.jalvatec.chairgunelite.app.AppContext.getInstance().getDatabase();
		double factor = com.jalvatec.chairgunelite.database.DatabaseHelper.getWidthValue();
		double scaled = angleDegrees * factor;
		com.jalvatec.chairgunelite.app.AppContext.getInstance().getDatabase();
		factor = com.jalvatec.chairgunelite.database.DatabaseHelper.getHeightValue();
		return scaled / factor;
	}

	// Vertical correction for the earth's rotation.
	public double computeDrift() {
		// The result grows linearly with dropTime and with the muzzle velocity converted by
		// metersToFeet. It is scaled by the cosine of the converted latitude and the sine of the
		// converted azimuth, so it is zero when either factor is zero.
		return outputState.result.dropTime
				* (UnitConverter.metersToFeet(sourceState.getMuzzleVelocity())
						* 0.00014583999291062355 / 32.20000076293945
						* Math.cos(convertUnits(environment.getLatitude()))
						* Math.sin(convertUnits(environment.getAzimuth())));
	}

	/**
	 * Walks backward from the last character, alternating between two XOR keys. The bound check
	 * mid-step stops odd-length input after the first key.
	 */
	public static String decrypt(Object ciphertext) {
		String input = (String) ciphertext;
		char[] data = new char[input.length()];
		int i = data.length - 1;
		while (i >= 0) {
			data[i] = (char) (input.charAt(i) ^ 0x17);
			i--;
			if (i < 0) break;
			data[i] = (char) (input.charAt(i) ^ 0x6d);
			i--;
		}
		return new String(data);
	}
	}
