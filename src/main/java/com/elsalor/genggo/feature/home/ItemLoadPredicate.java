/*
 * Decides whether more records remain after a page load, given an Integer count, by reading the
 * data held in the wrapped NetworkSuccess and returning a Boolean. The mode fixed at construction
 * selects the rule. Modes 0, 1 and any value other than 2 delegate to
 * BaseDecoder.hasMoreRepayRecords on a PageResponse. Mode 2 reads a RepayListDto directly.
 */
package com.elsalor.genggo.feature.home;

import com.elsalor.genggo.core.i18n.BaseDecoder;
import com.elsalor.genggo.core.network.NetworkSuccess;
import com.elsalor.genggo.data.model.PageResponse;
import com.elsalor.genggo.data.model.RepayListDto;

import kotlin.jvm.functions.Function1;

public final class ItemLoadPredicate implements Function1 {
    public final int mode;
    public final NetworkSuccess source;

    public ItemLoadPredicate(NetworkSuccess networkSuccess, int mode) {
        this.mode = mode;
        this.source = networkSuccess;
    }

    @Override
    public final Object invoke(Object value) {
        boolean hasMoreRepayRecords;
        // The argument must be an Integer; any other type throws ClassCastException.
        int intValue = ((Integer) value).intValue();
        switch (this.mode) {
            case 0:
                hasMoreRepayRecords = BaseDecoder.hasMoreRepayRecords((PageResponse) this.source.data, intValue);
                return Boolean.valueOf(hasMoreRepayRecords);
            case 1:
                hasMoreRepayRecords = BaseDecoder.hasMoreRepayRecords((PageResponse) this.source.data, intValue);
                return Boolean.valueOf(hasMoreRepayRecords);
            case 2:
                // With 45 total records, a count of 40 gives true and 45 gives false. With total
                // 0, 20 records give true and 19 give false. An empty records list always gives
                // false.
                RepayListDto repayListDto = (RepayListDto) this.source.data;
                // With a known total compare against it, otherwise a full page of 20 means more may follow
                return Boolean.valueOf(repayListDto.records.isEmpty() ? false : repayListDto.total > 0 ? intValue < repayListDto.total : repayListDto.records.size() >= 20);
            default:
                hasMoreRepayRecords = BaseDecoder.hasMoreRepayRecords((PageResponse) this.source.data, intValue);
                return Boolean.valueOf(hasMoreRepayRecords);
        }
    }
}
