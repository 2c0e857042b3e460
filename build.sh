# Compiles the app and packs its manifest and resources under the ids in R.java.
set -e
mkdir -p target/classes
cd target
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=.
javac -d classes -cp android-all-*.jar ../src/main/java/com/ralnerex/science17447/*.java
cp -r ../src/main/res .
(echo '<resources>'; sed -n '/class /h;/=0x/{G;s/.*int \(\w*\)=\(\w*\);\n.*class \(\w*\).*/<public type="\3" name="\1" id="\2"\/>/;s/.*"id" name="\(\w*\)".*/<item type="id" name="\1"\/>&/;p}' ../src/main/java/com/ralnerex/science17447/R.java; echo '</resources>') >res/values/public.xml
aapt package -f -M ../src/main/AndroidManifest.xml -S res -I android-all-*.jar -F app.ap_
