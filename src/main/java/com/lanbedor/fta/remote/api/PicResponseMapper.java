/*
 * One shared Func1 for flatMap. It casts each emitted value to GetPicResp and returns
 * HomeTopicRepository.toPicResult, which yields either the picture list or an ApiException error.
 */
package com.lanbedor.fta.remote.api;

import com.dradelio.mobsite.getway.domain.protocol.topic.GetPicResp;
import rx.functions.Func1;

/**
 * Hands a picture response to {@link HomeTopicRepository} for checking.
 */
final class PicResponseMapper implements Func1 {

    private static final PicResponseMapper INSTANCE = new PicResponseMapper();

    private PicResponseMapper() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object resp) {
        return HomeTopicRepository.toPicResult((GetPicResp) resp);
    }
}
