/*
 * Two boolean switches for screening features, one for gene and one for hospital.
 */
package com.brinenix.api.responses.common.screening;

import com.brinenix.api.responses.ApiResponse;

public interface ScreeningSwitches extends ApiResponse {

    boolean geneEnable();

    boolean hospitalEnable();

}
