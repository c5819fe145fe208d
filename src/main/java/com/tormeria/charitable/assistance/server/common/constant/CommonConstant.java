/*
 * Defines short codes that tell a patient (0) apart from a doctor (1).
 */
package com.tormeria.charitable.assistance.server.common.constant;

/**
 * @description:公共常量
 */

public class CommonConstant {

	public static final short PATIENT = 0;

	public static final short DOCTOR = 1;


}
