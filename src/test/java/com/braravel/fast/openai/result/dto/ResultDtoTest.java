/*
 * Checks that the result DTOs map snake_case and slash keys, reading Usage and LogProbsContent
 * with Gson and ModerationsDetail with Jackson. The moderation test builds its JSON from one key
 * list, so flags and scores line up by index.
 */
package com.braravel.fast.openai.result.dto;

import static org.junit.jupiter.api.Assertions.*;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.function.IntFunction;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

class ResultDtoTest
{
    /**
     * Order matters because json() and the score expectations go by index: sexual/minors is 1 and
     * self-harm is 8.
     */
    private static final String[] KEYS = {"sexual", "sexual/minors", "harassment", "harassment/threatening", "hate",
        "hate/threatening", "illicit", "illicit/violent", "self-harm", "self-harm/intent", "self-harm/instructions",
        "violence", "violence/graphic"};

    @Test
    void readsUsageWithGson()
    {
        assertEquals(new Usage(19, 10, 29, new Usage.PromptTokensDetails(3, 1),
            new Usage.CompletionTokensDetails(4, 2, 5, 6)), new Gson().fromJson("{\"prompt_tokens\":19,"
            + "\"completion_tokens\":10,\"total_tokens\":29,\"prompt_tokens_details\":{\"cached_tokens\":3,"
            + "\"audio_tokens\":1},\"completion_tokens_details\":{\"reasoning_tokens\":4,\"audio_tokens\":2,"
            + "\"accepted_prediction_tokens\":5,\"rejected_prediction_tokens\":6}}", Usage.class));
        // Only total_tokens is given, so absent counts are expected as 0 and absent detail objects
        // as null.
        assertEquals(new Usage(0, 0, 7, null, null), new Gson().fromJson("{\"total_tokens\":7}", Usage.class));
    }

    @Test
    void readsLogProbsWithGson()
    {
        // 195 and 169 exceed Java's byte range, so the casts wrap them to -61 and -87; the same
        // array serves both the token and its first top entry.
        Byte[] bytes = {(byte) 195, (byte) 169};
        assertEquals(new LogProbsContent("é", -0.25, bytes, Arrays.asList(new Toplogprobs("é", -0.25, bytes),
            new Toplogprobs("e", -1.5, new Byte[] {101}))), new Gson().fromJson("{\"token\":\"é\",\"logprob\":-0.25,"
            + "\"bytes\":[195,169],\"top_logprobs\":[{\"token\":\"é\",\"logprob\":-0.25,\"bytes\":[195,169]},"
            + "{\"token\":\"e\",\"logprob\":-1.5,\"bytes\":[101]}]}", LogProbsContent.class));
    }

    @Test
    void readsModerationWithJackson() throws Exception
    {
        ObjectMapper mapper = new ObjectMapper();
        // Flags are true exactly for keys containing a slash; each score is the string 0. followed
        // by index+10, so index 1 gives 0.11 and index 8 gives 0.18.
        ModerationsDetail detail = mapper.readValue("{\"flagged\":true,\"categories\":" + json(i -> KEYS[i].contains("/"))
            + ",\"category_scores\":" + json(i -> "0." + (i + 10)) + "}", ModerationsDetail.class);
        assertTrue(detail.isFlagged());
        assertTrue(detail.getCategories().isSexualMinors());
        assertTrue(detail.getCategories().isSelfHarmIntent());
        assertFalse(detail.getCategories().isSelfHarm());
        assertEquals(0.11, detail.getCategoryScores().getSexualMinors());
        assertEquals(0.18, detail.getCategoryScores().getSelfHarm());
        // With no flagged key and only one category, flagged defaults to false.
        assertFalse(mapper.readValue("{\"categories\":{\"hate\":true}}", ModerationsDetail.class).isFlagged());
    }

    /**
     * Joins every key, in KEYS order, with its value's string form into one object; strings such
     * as 0.11 go in unquoted, so they parse as numbers.
     */
    private static String json(IntFunction<Object> value)
    {
        return IntStream.range(0, KEYS.length).mapToObj(i -> "\"" + KEYS[i] + "\":" + value.apply(i))
            .collect(Collectors.joining(",", "{", "}"));
    }
}
