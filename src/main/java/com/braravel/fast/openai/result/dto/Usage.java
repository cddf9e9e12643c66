/*
 * Holds the token usage counts that Gson parses from a completion response. It has three top-level
 * long totals and two nested detail objects, one for the prompt and one for the completion. Lombok
 * generates accessors, equals, hashCode, toString, a builder and both constructors for the outer
 * and nested classes alike, so instances can be filled by deserialization or built directly.
 */
package com.braravel.fast.openai.result.dto;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Primitive long counts default to 0 when the JSON omits them, so a missing count cannot be told
 * apart from a real zero.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class Usage {
    /**
     * 提问消耗token数
     */
    @SerializedName("prompt_tokens")
    private long promptTokens;
    /**
     * 回答消耗token数
     */
    @SerializedName("completion_tokens")
    private long completionTokens;
    /**
     * 总消耗token数
     */
    @SerializedName("total_tokens")
    private long totalTokens;
    private PromptTokensDetails prompt_tokens_details;
    /**
     * Named the same way as the prompt details, so Lombok derives accessors such as
     * getCompletion_tokens_details from this snake_case name. It is null when the response lacks
     * this block.
     */
    private CompletionTokensDetails completion_tokens_details;

    /**
     * token 费用统计
     */
    @Data
    @Builder
    @AllArgsConstructor
    @NoArgsConstructor
    public static class CompletionTokensDetails {
        /**
         * 模型收费token 推理 token
         */
        @SerializedName("reasoning_tokens")
        private long reasoningTokens;
        /**
         * 模型收费token 音频token
         */
        @SerializedName("audio_tokens")
        private long audioTokens;
        /**
         * 模型收费token 预测准确的 token
         */
        @SerializedName("accepted_prediction_tokens")
        private long acceptedPredictionTokens;
        /**
         * 模型收费token 预测不准的 token
         */
        @SerializedName("rejected_prediction_tokens")
        private long rejectedPredictionTokens;
    }

    /**
     * 提问的token费用统计
     */
    @Data
    @Builder
    @AllArgsConstructor
    @NoArgsConstructor
    public static class PromptTokensDetails {
        /**
         * 模型收费token 缓存token
         */
        @SerializedName("cached_tokens")
        private long cachedTokens;
        /**
         * 模型收费token 音频token
         */
        @SerializedName("audio_tokens")
        private long audioTokens;
    }
}
