/*
 * Checks one result per calculator screen under Robolectric. Each test opens the screen, checks
 * the radio for its unknown, types the inputs, clicks the calculate button and compares the result
 * field's text with an expected string. Results are compared as exact text, so a change in how a
 * screen formats numbers, such as "6.0" against "6", fails these tests. work and text are
 * package-level so that CalculatorRulesTest can reuse them.
 */
package com.alritra.basicdesignengineering;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * One calculation a calculator screen, worked as a user does: check the unknown, type the inputs,
 * press Calculate and read the result field.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

	/** Opens the screen, checks radio (0 for none), types the id/value pairs and clicks button. */
	static Activity work(Class<? extends Activity> screen, int radio, int button, Object... input) {
		// setup takes the activity through create, start and resume, so its layout views and click
		// listeners exist before any findViewById.
		Activity a = Robolectric.buildActivity(screen).setup().get();
		if (radio != 0)
			a.findViewById(radio).performClick();
		// input alternates view id and text. An odd length throws on input[i + 1], and a value of
		// the wrong type throws ClassCastException.
		for (int i = 0; i < input.length; i += 2)
			((EditText) a.findViewById((Integer) input[i])).setText((String) input[i + 1]);
		// The click comes after every setText, so the screen reads all the typed values at once.
		a.findViewById(button).performClick();
		return a;
	}

	/**
	 * Returns the field's current text, not its hint; an empty field gives "".
	 */
	static String text(Activity a, int id) {
		return ((EditText) a.findViewById(id)).getText().toString();
	}

	/**
	 * result is the id of the field read after the click. The remaining arguments go to work
	 * unchanged as id/value pairs.
	 */
	private static String solve(Class<? extends Activity> screen, int radio, int button, int result, Object... input) {
		return text(work(screen, radio, button, input), result);
	}

	@Test
	public void angularMomentum() {
		// 2 × 3 = 6. The ".0" shows the screen writes the result with a fraction part.
		assertEquals("6.0", solve(ANGULAR_MOMENTUM.class, R.id.rbAngularMomentumAngularMomentum, R.id.bCalculateAngularMomentum,
				R.id.etAngularMomentumAngularMomentum, R.id.etInertiaAngularMomentum, "2", R.id.etAngularVelocityAngularMomentum, "3"));
	}

	@Test
	public void angularVelocity() {
		// A speed of 60 gives 2π, matching 2π × 60 / 60. The text is parsed and compared within
		// 1e-9 rather than as a string, because π has no short exact form.
		assertEquals(2 * Math.PI, Double.parseDouble(solve(ANGULAR_VELOCITY.class, R.id.rbAngularVelocityAngularVelocity,
				R.id.bCalculateAngularVelocity, R.id.etAngularVelocityAngularVelocity, R.id.etSpeedAngularVelocity, "60")), 1e-9);
	}

	@Test
	public void bearingPressure() {
		// 1000 / (50 × 20) = 1.0.
		assertEquals("1.0", solve(BEARING_PRESSURE.class, R.id.rbBearingPressureBearingPressure, R.id.bCalculateBearingPressure,
				R.id.etBearingPressureBearingPressure, R.id.etLoadBearingPressure, "1000", R.id.etLengthBearingPressure, "50",
				R.id.etDiameterBearingPressure, "20"));
	}

	@Test
	public void bearingStress() {
		// 1200 / (10 × 5 × 2) = 12.0.
		assertEquals("12.0", solve(BEARING_STRESS.class, R.id.rbBearingStressBearingStress, R.id.bCalculateBearingStress,
				R.id.etBearingStressBearingStress, R.id.etLoadBearingStress, "1200", R.id.etDiameterBearingStress, "10",
				R.id.etThicknessBearingStress, "5", R.id.etNumbersBearingStress, "2"));
	}

	@Test
	public void bendingStress() {
		// 2 × 300 / 10 = 60.0.
		assertEquals("60.0", solve(BENDING_STRESS.class, R.id.rbBendingStressBendingStress, R.id.bCalculateBendingStress,
				R.id.etBendingStressBendingStress, R.id.etNeutralAxisBendingStress, "2", R.id.etYoungsModulusBendingStress, "300",
				R.id.etRadiusofCurvatureBendingStress, "10"));
	}

	@Test
	public void bulkModulus() {
		// 2000 / 0.5 = 4000.0.
		assertEquals("4000.0", solve(BULK_MODULUS.class, R.id.rbBulkModulusBulkModulus, R.id.bCalculateBulkModulus,
				R.id.etBulkModulusBulkModulus, R.id.etStressBulkModulus, "2000", R.id.etStrainBulkModulus, "0.5"));
	}

	@Test
	public void couple() {
		assertEquals("20.0", solve(COUPLE.class, R.id.rbCoupleCouple, R.id.bCalculateCouple, R.id.etCoupleCouple,
				R.id.etForceCouple, "5", R.id.etDistanceCouple, "4"));
	}

	@Test
	public void force() {
		assertEquals("6.0", solve(FORCE.class, R.id.rbForceForce, R.id.bForceForce, R.id.etForceForce,
				R.id.etMassForce, "3", R.id.etAccelerationForce, "2"));
	}

	@Test
	public void resilienceForShearLoad() {
		// Matches 4² / (2 × 2) = 4.0. The same inputs on FOR_TORSION expect 2.0, which matches 4²
		// / (4 × 2).
		assertEquals("4.0", solve(FOR_SHEAR_LOAD.class, R.id.rbResilienceShearResilienceShear, R.id.bCalculateResilienceShear,
				R.id.etResilienceShearResilienceShear, R.id.etStressResilienceShear, "4", R.id.etRigidityResilienceShear, "2"));
	}

	@Test
	public void resilienceForTensileLoad() {
		// 200² / (2 × 200000) = 40000 / 400000 = 0.1.
		assertEquals("0.1", solve(FOR_TENSILE_LOAD.class, R.id.rbResilienceTensileResilienceTensile, R.id.bCalculateResilienceTensile,
				R.id.etResilienceTensileResilienceTensile, R.id.etStressResilienceTensile, "200",
				R.id.etYoungsModulusResilienceTensile, "200000"));
	}

	@Test
	public void resilienceForTorsion() {
		assertEquals("2.0", solve(FOR_TORSION.class, R.id.rbResilienceTorsionResilienceTorsion, R.id.bCalculateResilienceTorsion,
				R.id.etResilienceTorsionResilienceTorsion, R.id.etStressResilienceTorsion, "4", R.id.etRigidityResilienceTorsion, "2"));
	}

	@Test
	public void factorOfSafetyForBrittleMaterials() {
		// 300 / 100 = 3.0. The ductile and general cases below work the same way: 250 / 100 = 2.5
		// and 300 / 150 = 2.0.
		assertEquals("3.0", solve(FOS_BRITTLE_MATERIALS.class, R.id.rbFosBrittleFosBrittle, R.id.bCalculateFosBrittle,
				R.id.etFosBrittleFosBrittle, R.id.etStressFosBrittle, "300", R.id.etDesignFosBrittle, "100"));
	}

	@Test
	public void factorOfSafetyForDuctileMaterials() {
		assertEquals("2.5", solve(FOS_DUCTILE_MATERIALS.class, R.id.rbFosDuctileFosDuctile, R.id.bCalculateFosDuctile,
				R.id.etFosDuctileFosDuctile, R.id.etStressFosDuctile, "250", R.id.etDesignFosDuctile, "100"));
	}

	@Test
	public void factorOfSafetyInGeneral() {
		assertEquals("2.0", solve(FOS_GENERAL.class, R.id.rbFosGeneralFosGeneral, R.id.bCalculateFosGeneral,
				R.id.etFosGeneralFosGeneral, R.id.etStressFosGeneral, "300", R.id.etDesignFosGeneral, "150"));
	}

	@Test
	public void inertia() {
		// 2 × 3² = 18.0.
		assertEquals("18.0", solve(INERTIA.class, R.id.rbInertiaInertia, R.id.bCalculateInertia, R.id.etInertiaInertia,
				R.id.etMassInertia, "2", R.id.etRadiusofGyrationInertia, "3"));
	}

	@Test
	public void kineticEnergy() {
		// ½ × 2 × 3² = 9.0.
		assertEquals("9.0", solve(KINETIC_ENERGY.class, R.id.rbKineticEnergyKineticEnergy, R.id.bCalculateKineticEnergy,
				R.id.etKineticEnergyKineticEnergy, R.id.etMassKineticEnergy, "2", R.id.etVelocityKineticEnergy, "3"));
	}

	@Test
	public void maximumTensileStress() {
		// 6 / 2 + sqrt((6 / 2)² + 4²) = 3 + 5 = 8.0.
		assertEquals("8.0", solve(MAXIMUM_STRESS.class, R.id.rbMaximumTensileMaximumTensile, R.id.bCalculateMaximumTensile,
				R.id.etMaximumTensileMaximumTensile, R.id.etTensileMaximumTensile, "6", R.id.etShearMaximumTensile, "4"));
	}

	@Test
	public void moment() {
		assertEquals("20.0", solve(MOMENT.class, R.id.rbMomentMoment, R.id.bCalculateMoment, R.id.etMomentMoment,
				R.id.etForceMoment, "10", R.id.etDistanceMoment, "2"));
	}

	@Test
	public void poissonsRatio() {
		// 3 / 12 = 0.25.
		assertEquals("0.25", solve(POISSONS_RATIO.class, R.id.rbPoissonsRatioPoissonsRatio, R.id.bCalculatePoissonsRatio,
				R.id.etPoissonsRatioPoissonsRatio, R.id.etLateralPoissonsRatio, "3", R.id.etLinearPoissonsRatio, "12"));
	}

	@Test
	public void potentialEnergy() {
		assertEquals("20.0", solve(POTENTIAL_ENERGY.class, R.id.rbPotentialEnergyPotentialEnergy, R.id.bCalculatePotentialEnergy,
				R.id.etPotentialEnergyPotentialEnergy, R.id.etWeightPotentialEnergy, "10", R.id.etHeightPotentialEnergy, "2"));
	}

	@Test
	public void powerFromTorqueAndAngularVelocity() {
		// POWER holds two calculators, each with its own radio and button. This one gives 5 × 4 =
		// 20.0, and the next gives 100 / 4 = 25.0.
		assertEquals("20.0", solve(POWER.class, R.id.rbPowerPower, R.id.bCalculatePower, R.id.etPowerPower,
				R.id.etTorquePower, "5", R.id.etAngularVelocityPower, "4"));
	}

	@Test
	public void powerFromWorkDoneAndTime() {
		assertEquals("25.0", solve(POWER.class, R.id.rbPower2Power, R.id.bCalculatePower2, R.id.etPower2Power,
				R.id.etWorkdonePower, "100", R.id.etTimePower, "4"));
	}

	@Test
	public void shearModulus() {
		assertEquals("200.0", solve(SHEAR_MODULUS.class, R.id.rbShearModulusShearModulus, R.id.bCalculateShearModulus,
				R.id.etShearModulusShearModulus, R.id.etStressShearModulus, "50", R.id.etStrainShearModulus, "0.25"));
	}

	@Test
	public void shearStress() {
		assertEquals("25.0", solve(SHEAR_STRESS.class, R.id.rbShearShear, R.id.bCalculateShear, R.id.etShearShear,
				R.id.etLoadShear, "100", R.id.etAreaShear, "4"));
	}

	@Test
	public void strain() {
		assertEquals("0.25", solve(STRAIN.class, R.id.rbStrainStrain, R.id.bCalculateStrain, R.id.etStrainStrain,
				R.id.etChangeStrain, "2", R.id.etOriginalStrain, "8"));
	}

	@Test
	public void strainEnergy() {
		// ½ × 200 × 0.5² = 25.0.
		assertEquals("25.0", solve(STRAIN_ENERGY.class, R.id.rbStrainEnergyStrainEnergy, R.id.bCalculateStrainEnergy,
				R.id.etStrainEnergyStrainEnergy, R.id.etStiffnessStrainEnergy, "200", R.id.etLengthStrainEnergy, "0.5"));
	}

	@Test
	public void stressConcentrationFactor() {
		assertEquals("3.0", solve(STRESS_CONCENTRATION_FACTOR.class, R.id.rbConcentrationConcentration,
				R.id.bCalculateConcentration, R.id.etConcentrationConcentration, R.id.etMaximumConcentration, "300",
				R.id.etNominalConcentration, "100"));
	}

	@Test
	public void tensileAndCompressiveStress() {
		assertEquals("25.0", solve(TENSILE_AND_COMPRESSIVE.class, R.id.rbStressStress, R.id.bCalculateStress, R.id.etStressStress,
				R.id.etLoadStress, "100", R.id.etAreaStress, "4"));
	}

	@Test
	public void thermalStress() {
		// 0.5 × 400 = 200.0.
		assertEquals("200.0", solve(THERMAL_STRESS.class, R.id.rbThermalStressThermalStress, R.id.bCalculateThermalStress,
				R.id.etThermalStressThermalStress, R.id.etThermalStrainThermalStress, "0.5", R.id.etYoungsModulusThermalStress, "400"));
	}

	@Test
	public void torque() {
		assertEquals("6.0", solve(TORQUE.class, R.id.rbTorqueTorque, R.id.bCalculateTorque, R.id.etTorqueTorque,
				R.id.etInertiaTorque, "2", R.id.etAngularAccelerationTorque, "3"));
	}

	@Test
	public void weight() {
		// 2 × 9.81 = 19.62.
		assertEquals("19.62", solve(WEIGHT.class, R.id.rbWeightWeight, R.id.bWeightWeight, R.id.etWeightWeight,
				R.id.etMassWeight, "2"));
	}

	@Test
	public void workDone() {
		assertEquals("15.0", solve(WORKDONE.class, R.id.rbWorkdoneWorkdone, R.id.bCalculateWorkdone, R.id.etWorkdoneWorkdone,
				R.id.etTorqueWorkdone, "5", R.id.etDisplacementWorkdone, "3"));
	}

	@Test
	public void youngsModulus() {
		// 200 / 0.5 = 400.0.
		assertEquals("400.0", solve(YOUNGS_MODULUS.class, R.id.rbYoungsModulusYoungsModulus, R.id.bCalculateYoungsModulus,
				R.id.etYoungsModulusYoungsModulus, R.id.etStressYoungsModulus, "200", R.id.etStrainYoungsModulus, "0.5"));
	}
}
