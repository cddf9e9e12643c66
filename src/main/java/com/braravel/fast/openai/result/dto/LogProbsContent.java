/*
 * Holds one token's log-probability entry from a chat result, plus alternative candidate tokens;
 * Lombok generates accessors, builder and constructors.
 */
package com.braravel.fast.openai.result.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 聊天返回的 token 对数概率详情
 *
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class LogProbsContent
{
    private String token;

    private Double logprob;

    private Byte[] bytes;

    /**
     * Gson maps the top_logprobs key here.
     */
    @SerializedName("top_logprobs")
    private List<Toplogprobs> topLogprobs;
}
