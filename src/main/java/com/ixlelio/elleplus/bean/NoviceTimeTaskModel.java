/*
 * Models one activity response as nested holders. The model wraps Data, Data wraps one MActivity,
 * and MActivity carries scalar ids, a title, cycle and time values plus two nested structures.
 * task_data is an insertion-ordered Integer-keyed map of TaskData, each holding enroll, day_num,
 * complete and its own Integer-keyed map of Task; awards_data holds a list of Awards, each with a
 * cycle, a title and a list of MList items. Every nested class is an inner class, so building one
 * needs an instance of the class around it, as in awardsData.new Awards().
 */
package com.ixlelio.elleplus.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The outer class does not declare Serializable itself, while each nested class does, so whether
 * the model as a whole is Serializable depends on BaseModel.
 */
public class NoviceTimeTaskModel extends BaseModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data implements Serializable {
        /**
         * Null until setActivity is called, so callers check getActivity() before going deeper.
         */
        private MActivity activity;

        public MActivity getActivity() {
            return activity;
        }

        public void setActivity(MActivity activity) {
            this.activity = activity;
        }

        public class MActivity implements Serializable {
            private int id;
            private String title;
            /**
             * task_cycle and current_cycle are two separate ints; nothing here compares them or
             * bounds current_cycle by task_cycle.
             */
            private int task_cycle;
            /**
             * start_time/end_time and member_start_time/member_end_time are independent long pairs
             * with no order check, so an end earlier than its start is stored as given.
             */
            private long start_time;
            private long end_time;
            private int status;
            /**
             * remedy_num and max_day are stored as given; no setter rejects negative values.
             */
            private int remedy_num;
            private int max_day;
            private long member_start_time;
            private long member_end_time;
            private int current_cycle;
            /**
             * Iterates in insertion order. Re-putting an existing key overwrites its value but
             * keeps its first position, and the map is null until setTask_data is called.
             */
            private LinkedHashMap<Integer, TaskData> task_data;
            private AwardsData awards_data;

            public int getCurrent_cycle() {
                return current_cycle;
            }

            public void setCurrent_cycle(int current_cycle) {
                this.current_cycle = current_cycle;
            }

            public long getMember_start_time() {
                return member_start_time;
            }

            public void setMember_start_time(long member_start_time) {
                this.member_start_time = member_start_time;
            }

            public long getMember_end_time() {
                return member_end_time;
            }

            public void setMember_end_time(long member_end_time) {
                this.member_end_time = member_end_time;
            }

            public int getMax_day() {
                return max_day;
            }

            public void setMax_day(int max_day) {
                this.max_day = max_day;
            }

            /**
             * Wraps the awards list in its own object, so reaching one reward goes
             * getAwards_data().getAwards().get(i).getList(). Any step in that chain can be null
             * when it was not set.
             */
            public class AwardsData implements Serializable {
                private ArrayList<Awards> awards;

                public ArrayList<Awards> getAwards() {
                    return awards;
                }

                public void setAwards(ArrayList<Awards> awards) {
                    this.awards = awards;
                }

                /**
                 * One cycle's entry: an int cycle, a String cycle_title and a list of MList.
                 * Nothing here links cycle to MActivity's current_cycle, so matching them is up to
                 * the caller.
                 */
                public class Awards implements Serializable {
                    private int cycle;
                    private String cycle_title;
                    private ArrayList<MList> list;

                    public int getCycle() {
                        return cycle;
                    }

                    public void setCycle(int cycle) {
                        this.cycle = cycle;
                    }

                    public String getCycle_title() {
                        return cycle_title;
                    }

                    public void setCycle_title(String cycle_title) {
                        this.cycle_title = cycle_title;
                    }

                    public ArrayList<MList> getList() {
                        return list;
                    }

                    public void setList(ArrayList<MList> list) {
                        this.list = list;
                    }

                    /**
                     * Its complete int is separate from the complete fields on TaskData and Task;
                     * each is set on its own.
                     */
                    public class MList implements Serializable {
                        private String icon;
                        private String award_name;
                        private String type;
                        /**
                         * which, like type, is a String, so comparisons need equals rather than
                         * ==.
                         */
                        private String which;
                        private int complete;

                        public String getIcon() {
                            return icon;
                        }

                        public void setIcon(String icon) {
                            this.icon = icon;
                        }

                        public String getAward_name() {
                            return award_name;
                        }

                        public void setAward_name(String award_name) {
                            this.award_name = award_name;
                        }

                        public String getType() {
                            return type;
                        }

                        public void setType(String type) {
                            this.type = type;
                        }

                        public String getWhich() {
                            return which;
                        }

                        public void setWhich(String which) {
                            this.which = which;
                        }

                        public int getComplete() {
                            return complete;
                        }

                        public void setComplete(int complete) {
                            this.complete = complete;
                        }
                    }
                }
            }


            /**
             * Value type of task_data. Its own complete int is not computed from the complete
             * values of the Task entries it holds, so the two can disagree unless whatever fills
             * the model keeps them in line.
             */
            public class TaskData implements Serializable {
                private int enroll;
                private int day_num;
                private int complete;
                /**
                 * A second-level Integer-keyed LinkedHashMap; like task_data it keeps insertion
                 * order and is null until setTask is called.
                 */
                private LinkedHashMap<Integer, Task> task;

                public int getComplete() {
                    return complete;
                }

                public void setComplete(int complete) {
                    this.complete = complete;
                }

                public int getDay_num() {
                    return day_num;
                }

                public void setDay_num(int day_num) {
                    this.day_num = day_num;
                }

                public int getEnroll() {
                    return enroll;
                }

                public void setEnroll(int enroll) {
                    this.enroll = enroll;
                }

                public LinkedHashMap<Integer, Task> getTask() {
                    return task;
                }

                public void setTask(LinkedHashMap<Integer, Task> task) {
                    this.task = task;
                }

                /**
                 * customType is an int while task_type is a String; the class stores both and
                 * never maps one to the other.
                 */
                public class Task implements Serializable {
                    private int customType;
                    private String task_type;

                    public int getCustomType() {
                        return customType;
                    }

                    public void setCustomType(int customType) {
                        this.customType = customType;
                    }

                    public String getTask_type() {
                        return task_type;
                    }

                    public void setTask_type(String task_type) {
                        this.task_type = task_type;
                    }

                    /**
                     * Declared after the first accessors, which has no effect on behaviour.
                     * ranking and complete read 0 when unset.
                     */
                    private String task_title;
                    private String description;
                    private int ranking;
                    private int complete;
                    /**
                     * task_day is a String, so any day arithmetic means parsing it first.
                     */
                    private String task_day;

                    public String getTask_title() {
                        return task_title;
                    }

                    public void setTask_title(String task_title) {
                        this.task_title = task_title;
                    }

                    public String getDescription() {
                        return description;
                    }

                    public void setDescription(String description) {
                        this.description = description;
                    }

                    public int getRanking() {
                        return ranking;
                    }

                    public void setRanking(int ranking) {
                        this.ranking = ranking;
                    }

                    public int getComplete() {
                        return complete;
                    }

                    public void setComplete(int complete) {
                        this.complete = complete;
                    }

                    public String getTask_day() {
                        return task_day;
                    }

                    public void setTask_day(String task_day) {
                        this.task_day = task_day;
                    }
                }
            }

            public LinkedHashMap<Integer, TaskData> getTask_data() {
                return task_data;
            }

            public void setTask_data(LinkedHashMap<Integer, TaskData> task_data) {
                this.task_data = task_data;
            }

            public AwardsData getAwards_data() {
                return awards_data;
            }

            public void setAwards_data(AwardsData awards_data) {
                this.awards_data = awards_data;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getTask_cycle() {
                return task_cycle;
            }

            public void setTask_cycle(int task_cycle) {
                this.task_cycle = task_cycle;
            }

            public long getStart_time() {
                return start_time;
            }

            public void setStart_time(long start_time) {
                this.start_time = start_time;
            }

            public long getEnd_time() {
                return end_time;
            }

            public void setEnd_time(long end_time) {
                this.end_time = end_time;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getRemedy_num() {
                return remedy_num;
            }

            public void setRemedy_num(int remedy_num) {
                this.remedy_num = remedy_num;
            }
        }
    }
}
